/*
 * Adapts ApplicationModule.providesGcmAppVersion to a Factory: each get() first resolves a Context
 * from the given provider, then passes it to the module and returns the resulting String.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the String from the context provider through ApplicationModule.providesGcmAppVersion.
 */
public final class ApplicationModule_ProvidesGcmAppVersionFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesGcmAppVersionFactory(ApplicationModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled; otherwise a null provider fails at the first
    // get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {    
    // The Context is fetched again on every call, not once at construction, and a null version
    // string is rejected below.
    String provided = module.providesGcmAppVersion(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<String> create(ApplicationModule module, Provider<Context> contextProvider) {  
    return new ApplicationModule_ProvidesGcmAppVersionFactory(module, contextProvider);
  }
}
