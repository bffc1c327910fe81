/*
 * Builds a DashboardService on demand by pulling a MoolaApi and a Scheduler from the two stored
 * providers and passing them to ServiceModule.providesDashboardService. The static create method
 * and the constructor give the same object. Each get call asks both providers again and calls the
 * module method anew, so this class itself never caches an instance; any reuse must come from how
 * the providers or the module behave.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.dashboard.service.DashboardService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ServiceModule_ProvidesDashboardServiceFactory implements Factory<DashboardService> {
  private final ServiceModule module;
  private final Provider<MoolaApi> channelServicesAPIProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ServiceModule_ProvidesDashboardServiceFactory(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and surfaces as a NullPointerException once get is called.
    assert module != null;
    this.module = module;
    assert channelServicesAPIProvider != null;
    this.channelServicesAPIProvider = channelServicesAPIProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardService get() {  
    DashboardService provided = module.providesDashboardService(channelServicesAPIProvider.get(), schedulerProvider.get());
    // A null result becomes an immediate NullPointerException here, so callers of get never
    // receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DashboardService> create(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    return new ServiceModule_ProvidesDashboardServiceFactory(module, channelServicesAPIProvider, schedulerProvider);
  }
}
