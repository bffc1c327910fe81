/*
 * Supplies the dashboard presenter for injection, building a DashboardPresenterImpl from the
 * injected model and UI-tagged scheduler plus the User fixed at construction.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.di.modules.annotations.UiScheduler;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenter;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenterImpl;

import dagger.Provides;

import rx.Scheduler;

@dagger.Module
public class DashboardUsecaseModule {

  /**
   * Set once by the constructor and passed unchanged to every presenter made here; a null user is
   * not checked.
   */
  private User mUser;

  public DashboardUsecaseModule(User user) {
    mUser = user;
  }

  @Provides
  DashboardPresenter providesDashboardPresenter(DashboardModel model,
      @UiScheduler Scheduler uiScheduler) {
    return new DashboardPresenterImpl(model, uiScheduler,mUser);
  }

}
