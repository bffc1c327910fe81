/*
 * Supplies the onboarding presenter for injection, building an OnboardingPresenterImpl from the
 * injected model, the UI-tagged scheduler and the User passed to this module's constructor.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.di.modules.annotations.UiScheduler;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenterImpl;

import dagger.Provides;

import rx.Scheduler;

@dagger.Module
public class OnboardingUsecaseModule {

  /**
   * Fixed at construction and shared by every presenter this module builds; a null user passes
   * through unchecked.
   */
  private User mUser;

  public OnboardingUsecaseModule(User user) {
    mUser = user;
  }

  @Provides
  OnboardingPresenter providesOnboardingPresenter(OnboardingModel model,
      @UiScheduler Scheduler uiScheduler) {
    return new OnboardingPresenterImpl(model, uiScheduler, mUser);
  }

}
