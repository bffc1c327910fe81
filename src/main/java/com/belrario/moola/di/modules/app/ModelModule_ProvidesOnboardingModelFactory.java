/*
 * Adapts ModelModule.providesOnboardingModel to the Factory interface: the module and an
 * OnboardingService provider are kept from construction, and each get() builds a new
 * OnboardingModel around the service the provider currently returns.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.service.OnboardingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelModule_ProvidesOnboardingModelFactory implements Factory<OnboardingModel> {
  private final ModelModule module;

  private final Provider<OnboardingService> onboardingServiceProvider;

  /**
   * Arguments are null-checked only by assert, which runs solely with assertions enabled.
   */
  public ModelModule_ProvidesOnboardingModelFactory(ModelModule module, Provider<OnboardingService> onboardingServiceProvider) {  
    assert module != null;
    this.module = module;
    assert onboardingServiceProvider != null;
    this.onboardingServiceProvider = onboardingServiceProvider;
  }

  @Override
  public OnboardingModel get() {    
    OnboardingModel provided = module.providesOnboardingModel(onboardingServiceProvider.get());
    if (provided == null) {
      // The binding is not nullable, so a null model becomes an immediate NullPointerException.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OnboardingModel> create(ModelModule module, Provider<OnboardingService> onboardingServiceProvider) {  
    return new ModelModule_ProvidesOnboardingModelFactory(module, onboardingServiceProvider);
  }
}
