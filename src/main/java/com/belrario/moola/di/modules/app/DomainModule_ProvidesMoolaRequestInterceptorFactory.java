/*
 * Adapts DomainModule.providesMoolaRequestInterceptor to the Factory interface: each get() reads
 * the app-version string from its provider and returns a new interceptor built from it.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.rest.MoolaRequestInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvidesMoolaRequestInterceptorFactory implements Factory<MoolaRequestInterceptor> {
  private final DomainModule module;

  private final Provider<String> appVersionProvider;

  public DomainModule_ProvidesMoolaRequestInterceptorFactory(DomainModule module, Provider<String> appVersionProvider) {  
    assert module != null;
    this.module = module;
    assert appVersionProvider != null;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public MoolaRequestInterceptor get() {    
    // The version provider is consulted on every call; this class stores no interceptor.
    MoolaRequestInterceptor provided = module.providesMoolaRequestInterceptor(appVersionProvider.get());
    if (provided == null) {
      // A null result from the module method is rejected, as the binding is non-nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Factory-typed alternative to the constructor, taking the same arguments.
   */
  public static Factory<MoolaRequestInterceptor> create(DomainModule module, Provider<String> appVersionProvider) {  
    return new DomainModule_ProvidesMoolaRequestInterceptorFactory(module, appVersionProvider);
  }
}
