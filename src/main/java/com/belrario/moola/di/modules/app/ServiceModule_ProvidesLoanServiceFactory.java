/*
 * Creates a LoanService each time get is called by handing the current MoolaApi and Scheduler from
 * its providers to ServiceModule.providesLoanService. The module and both providers are fixed at
 * construction, and create is only a shorthand for the constructor. Nothing is remembered between
 * calls, so two get calls give whatever the module returns twice.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.loan.service.LoanService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ServiceModule_ProvidesLoanServiceFactory implements Factory<LoanService> {
  private final ServiceModule module;
  private final Provider<MoolaApi> channelServicesAPIProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ServiceModule_ProvidesLoanServiceFactory(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    // These asserts only fire with assertions enabled; without them a null is stored and fails
    // later, inside get.
    assert module != null;
    this.module = module;
    assert channelServicesAPIProvider != null;
    this.channelServicesAPIProvider = channelServicesAPIProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoanService get() {  
    LoanService provided = module.providesLoanService(channelServicesAPIProvider.get(), schedulerProvider.get());
    // Rejects a null from the module at once, so a missing service fails here and not at its first
    // use.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoanService> create(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    return new ServiceModule_ProvidesLoanServiceFactory(module, channelServicesAPIProvider, schedulerProvider);
  }
}
