/*
 * Wires the dashboard screen's dependencies: Builder collects an AppComponent and a
 * DashboardUsecaseModule, build() checks both and constructs the component, and initialize()
 * chains providers so that the model and the UI scheduler are read from AppComponent and handed to
 * the module's presenter factory. inject() then passes a DashboardActivity to a members injector
 * that sets the presenter taken from that chain. Both Builder setters must be called before
 * build().
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.usecase.DashboardUsecaseModule;
import com.belrario.moola.di.modules.usecase.DashboardUsecaseModule_ProvidesDashboardPresenterFactory;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity_MembersInjector;
import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implementation of DashboardUsecaseComponent in the shape Dagger 2.0 generates: the model and the UI scheduler
 * come from AppComponent, the presenter from DashboardUsecaseModule.
 */
public final class DaggerDashboardUsecaseComponent implements DashboardUsecaseComponent {
  /**
   * Asks AppComponent again on every get(); nothing in this class caches the model.
   */
  private Provider<DashboardModel> getDashboardModelProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<DashboardPresenter> providesDashboardPresenterProvider;
  private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

  private DaggerDashboardUsecaseComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: both AppComponent-backed providers must exist before the presenter factory is
   * created from them, and that factory before the activity injector that takes it. Each anonymous
   * Factory copies builder.appComponent into its own field when it is created, so it stops
   * depending on the builder afterwards.
   */
  private void initialize(final Builder builder) {  
    this.getDashboardModelProvider = new Factory<DashboardModel>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public DashboardModel get() {
        DashboardModel provided = appComponent.getDashboardModel();
        if (provided == null) {
          // Fails at the point of lookup rather than passing a null model into the presenter.
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.getUiSchedulerProvider = new Factory<Scheduler>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public Scheduler get() {
        Scheduler provided = appComponent.getUiScheduler();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.providesDashboardPresenterProvider = DashboardUsecaseModule_ProvidesDashboardPresenterFactory.create(builder.dashboardUsecaseModule, getDashboardModelProvider, getUiSchedulerProvider);
    // The noOp injector for the BaseActivity supertype means no BaseActivity members are set
    // through this component, only DashboardActivity's own.
    this.dashboardActivityMembersInjector = DashboardActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), providesDashboardPresenterProvider);
  }

  @Override
  public void inject(DashboardActivity dashboardActivity) {  
    dashboardActivityMembersInjector.injectMembers(dashboardActivity);
  }

  public static final class Builder {
    private DashboardUsecaseModule dashboardUsecaseModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException instead
     * of later inside a provider.
     */
    public DashboardUsecaseComponent build() {  
      if (dashboardUsecaseModule == null) {
        throw new IllegalStateException("dashboardUsecaseModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerDashboardUsecaseComponent(this);
    }

    /**
     * Rejecting null here means build() sees null only when this setter was never called.
     */
    public Builder dashboardUsecaseModule(DashboardUsecaseModule dashboardUsecaseModule) {  
      if (dashboardUsecaseModule == null) {
        throw new NullPointerException("dashboardUsecaseModule");
      }
      this.dashboardUsecaseModule = dashboardUsecaseModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
