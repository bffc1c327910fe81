/*
 * Supplies the registration presenter, building a RegistrationPresenterImpl from only the injected
 * model and the UI-tagged scheduler; unlike the other use-case modules shown, it holds no User.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.di.modules.annotations.UiScheduler;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenter;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenterImpl;

import dagger.Provides;

import rx.Scheduler;

@dagger.Module
public class RegistrationUsecaseModule {

  /**
   * Takes no arguments and keeps no state, so any instance yields equivalent presenters.
   */
  public RegistrationUsecaseModule() {
  }

  @Provides
  RegistrationPresenter providesRegistrationPresenter(RegistrationModel model,
                                                      @UiScheduler Scheduler uiScheduler) {
    return new RegistrationPresenterImpl(model, uiScheduler);
  }

}
