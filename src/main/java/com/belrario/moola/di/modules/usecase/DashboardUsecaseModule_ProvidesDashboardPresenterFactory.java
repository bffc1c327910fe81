/*
 * Produces DashboardPresenter instances by fetching a DashboardModel and a Scheduler from the
 * stored providers and passing them to DashboardUsecaseModule.providesDashboardPresenter. The
 * scheduler provider feeds that method's UiScheduler-tagged parameter, and the module adds its own
 * User. Each get call asks both providers and the module again, so presenters are not reused by
 * this class; create simply wraps the constructor.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class DashboardUsecaseModule_ProvidesDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private final DashboardUsecaseModule module;
  private final Provider<DashboardModel> dashboardModelProvider;
  private final Provider<Scheduler> schedulerProvider;

  public DashboardUsecaseModule_ProvidesDashboardPresenterFactory(DashboardUsecaseModule module, Provider<DashboardModel> dashboardModelProvider, Provider<Scheduler> schedulerProvider) {  
    // Evaluated only when assertions are enabled; otherwise a null here is stored and leads to a
    // NullPointerException inside get.
    assert module != null;
    this.module = module;
    assert dashboardModelProvider != null;
    this.dashboardModelProvider = dashboardModelProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DashboardPresenter get() {  
    DashboardPresenter provided = module.providesDashboardPresenter(dashboardModelProvider.get(), schedulerProvider.get());
    // A null from the module is reported immediately as a NullPointerException, so get never hands
    // back null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DashboardPresenter> create(DashboardUsecaseModule module, Provider<DashboardModel> dashboardModelProvider, Provider<Scheduler> schedulerProvider) {  
    return new DashboardUsecaseModule_ProvidesDashboardPresenterFactory(module, dashboardModelProvider, schedulerProvider);
  }
}
