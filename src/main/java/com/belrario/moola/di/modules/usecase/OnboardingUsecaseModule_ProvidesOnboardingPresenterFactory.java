/*
 * Creates OnboardingPresenter instances by pulling an OnboardingModel and a Scheduler from the
 * stored providers and calling OnboardingUsecaseModule.providesOnboardingPresenter with them, the
 * scheduler filling the UiScheduler-tagged parameter. The module adds its own User to each
 * presenter. Every get call goes back to both providers and the module, so this class keeps no
 * presenter between calls; create only forwards to the constructor.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class OnboardingUsecaseModule_ProvidesOnboardingPresenterFactory implements Factory<OnboardingPresenter> {
  private final OnboardingUsecaseModule module;
  private final Provider<OnboardingModel> onboardingModelProvider;
  private final Provider<Scheduler> schedulerProvider;

  public OnboardingUsecaseModule_ProvidesOnboardingPresenterFactory(OnboardingUsecaseModule module, Provider<OnboardingModel> onboardingModelProvider, Provider<Scheduler> schedulerProvider) {  
    // Checked only when the JVM enables assertions; otherwise a null is stored here and fails as a
    // NullPointerException in get.
    assert module != null;
    this.module = module;
    assert onboardingModelProvider != null;
    this.onboardingModelProvider = onboardingModelProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public OnboardingPresenter get() {  
    OnboardingPresenter provided = module.providesOnboardingPresenter(onboardingModelProvider.get(), schedulerProvider.get());
    // A null return from the module method is turned into a NullPointerException at once, so get
    // always returns a presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OnboardingPresenter> create(OnboardingUsecaseModule module, Provider<OnboardingModel> onboardingModelProvider, Provider<Scheduler> schedulerProvider) {  
    return new OnboardingUsecaseModule_ProvidesOnboardingPresenterFactory(module, onboardingModelProvider, schedulerProvider);
  }
}
