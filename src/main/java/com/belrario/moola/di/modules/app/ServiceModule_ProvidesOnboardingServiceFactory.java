/*
 * Supplies OnboardingService instances by fetching a MoolaApi and a Scheduler from its providers
 * and passing both to ServiceModule.providesOnboardingService. Construction, directly or through
 * create, only stores the module and the providers. Every get call goes back to both providers and
 * to the module, so sharing one service across callers depends entirely on what those return.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.onboarding.service.OnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ServiceModule_ProvidesOnboardingServiceFactory implements Factory<OnboardingService> {
  private final ServiceModule module;
  private final Provider<MoolaApi> channelServicesAPIProvider;
  private final Provider<Scheduler> schedulerProvider;

  public ServiceModule_ProvidesOnboardingServiceFactory(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    // Checked only when the JVM runs with assertions enabled; a null module or provider otherwise
    // shows up as a NullPointerException from get.
    assert module != null;
    this.module = module;
    assert channelServicesAPIProvider != null;
    this.channelServicesAPIProvider = channelServicesAPIProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnboardingService get() {  
    OnboardingService provided = module.providesOnboardingService(channelServicesAPIProvider.get(), schedulerProvider.get());
    // Turns a null from the module into a NullPointerException with a fixed message, so a broken
    // module method fails at this point.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OnboardingService> create(ServiceModule module, Provider<MoolaApi> channelServicesAPIProvider, Provider<Scheduler> schedulerProvider) {  
    return new ServiceModule_ProvidesOnboardingServiceFactory(module, channelServicesAPIProvider, schedulerProvider);
  }
}
