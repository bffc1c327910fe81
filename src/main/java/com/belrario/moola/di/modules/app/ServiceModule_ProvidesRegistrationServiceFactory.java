/*
 * Produces a RegistrationService by pulling a MoolaApi and a Scheduler from the stored providers
 * and passing them to ServiceModule.providesRegistrationService. create and the constructor give
 * the same object and only keep references. Because get calls both providers and the module every
 * time, with no field holding the result, repeated calls may yield separate services unless the
 * module returns a shared one.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.registration.service.RegistrationService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ServiceModule_ProvidesRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ServiceModule module;
  private final Provider<MoolaApi> channelServicesAPIProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ServiceModule_ProvidesRegistrationServiceFactory(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    // These guards run only with assertions enabled; otherwise a null argument is accepted here
    // and first fails when get dereferences it.
    assert module != null;
    this.module = module;
    assert channelServicesAPIProvider != null;
    this.channelServicesAPIProvider = channelServicesAPIProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegistrationService get() {  
    RegistrationService provided = module.providesRegistrationService(channelServicesAPIProvider.get(), schedulerProvider.get());
    // Guarantees a non-null return: a module method that yields null makes get throw
    // NullPointerException instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegistrationService> create(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    return new ServiceModule_ProvidesRegistrationServiceFactory(module, channelServicesAPIProvider, schedulerProvider);
  }
}
