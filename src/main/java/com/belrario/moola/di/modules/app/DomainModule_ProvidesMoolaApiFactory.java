/*
 * Adapts DomainModule.providesMoolaApi to the Factory interface. It keeps the module and a
 * Provider for each of the four parameters. Every get() draws a value from each provider in
 * parameter order, builds a new client through the module method and returns it, rejecting null.
 * No instance is kept between calls here.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;

import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.rest.MoolaRequestInterceptor;
import com.belrario.moola.serialiser.Serializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvidesMoolaApiFactory implements Factory<MoolaApi> {
  private final DomainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Integer> timeoutProvider;

  private final Provider<MoolaRequestInterceptor> requestInterceptorProvider;

  private final Provider<Serializer> serializerProvider;

  /**
   * The asserts are active only with assertions enabled; without them null providers are stored
   * and fail later in get().
   */
  public DomainModule_ProvidesMoolaApiFactory(DomainModule module, Provider<Context> contextProvider, Provider<Integer> timeoutProvider, Provider<MoolaRequestInterceptor> requestInterceptorProvider, Provider<Serializer> serializerProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert timeoutProvider != null;
    this.timeoutProvider = timeoutProvider;
    assert requestInterceptorProvider != null;
    this.requestInterceptorProvider = requestInterceptorProvider;
    assert serializerProvider != null;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public MoolaApi get() {    
    // The timeout arrives boxed and is unboxed for the int parameter, so a provider returning null
    // throws NullPointerException at this call.
    MoolaApi provided = module.providesMoolaApi(contextProvider.get(), timeoutProvider.get(), requestInterceptorProvider.get(), serializerProvider.get());
    if (provided == null) {
      // Thrown because the module method is not declared nullable.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MoolaApi> create(DomainModule module, Provider<Context> contextProvider, Provider<Integer> timeoutProvider, Provider<MoolaRequestInterceptor> requestInterceptorProvider, Provider<Serializer> serializerProvider) {  
    return new DomainModule_ProvidesMoolaApiFactory(module, contextProvider, timeoutProvider, requestInterceptorProvider, serializerProvider);
  }
}
