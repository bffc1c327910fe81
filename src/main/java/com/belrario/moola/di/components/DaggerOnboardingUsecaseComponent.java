/*
 * Wires the onboarding screens' dependencies: Builder collects an AppComponent and an
 * OnboardingUsecaseModule, build() checks both and constructs the component, and initialize()
 * chains providers so that the onboarding model and the UI scheduler are read from AppComponent
 * and handed to the module's presenter factory. The two activity types each get their own members
 * injector, but both injectors draw from that one presenter provider. Both Builder setters must be
 * called before build().
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.usecase.OnboardingUsecaseModule;
import com.belrario.moola.di.modules.usecase.OnboardingUsecaseModule_ProvidesOnboardingPresenterFactory;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity_MembersInjector;
import com.belrario.moola.ui.onboarding.activity.OnboardingOldActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingOldActivity_MembersInjector;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implementation of OnboardingUsecaseComponent in the shape Dagger 2.0 generates: the model and the UI scheduler
 * come from AppComponent, the presenter from OnboardingUsecaseModule.
 */
public final class DaggerOnboardingUsecaseComponent implements OnboardingUsecaseComponent {
  /**
   * Asks AppComponent again on every get(); nothing in this class caches the model.
   */
  private Provider<OnboardingModel> getOnboardingModelProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<OnboardingPresenter> providesOnboardingPresenterProvider;
  private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;
  private MembersInjector<OnboardingOldActivity> onboardingOldActivityMembersInjector;

  private DaggerOnboardingUsecaseComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: both AppComponent-backed providers must exist before the presenter factory is
   * created from them, and that factory before the two activity injectors that take it. Each
   * anonymous Factory copies builder.appComponent into its own field when it is created, so it
   * stops depending on the builder afterwards.
   */
  private void initialize(final Builder builder) {  
    this.getOnboardingModelProvider = new Factory<OnboardingModel>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public OnboardingModel get() {
        OnboardingModel provided = appComponent.getOnboardingModel();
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
    this.providesOnboardingPresenterProvider = OnboardingUsecaseModule_ProvidesOnboardingPresenterFactory.create(builder.onboardingUsecaseModule, getOnboardingModelProvider, getUiSchedulerProvider);
    // The noOp injector for the BaseActivity supertype means no BaseActivity members are set
    // through this component, only the activity's own.
    this.onboardingActivityMembersInjector = OnboardingActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), providesOnboardingPresenterProvider);
    // Shares providesOnboardingPresenterProvider with the injector above, so both activity types
    // obtain their presenter through the same provider.
    this.onboardingOldActivityMembersInjector = OnboardingOldActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), providesOnboardingPresenterProvider);
  }

  @Override
  public void inject(OnboardingActivity onboardingActivity) {  
    onboardingActivityMembersInjector.injectMembers(onboardingActivity);
  }

  @Override
  public void inject(OnboardingOldActivity onboardingOldActivity) {  
    onboardingOldActivityMembersInjector.injectMembers(onboardingOldActivity);
  }

  public static final class Builder {
    private OnboardingUsecaseModule onboardingUsecaseModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException instead
     * of later inside a provider.
     */
    public OnboardingUsecaseComponent build() {  
      if (onboardingUsecaseModule == null) {
        throw new IllegalStateException("onboardingUsecaseModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerOnboardingUsecaseComponent(this);
    }

    /**
     * Rejecting null here means build() sees null only when this setter was never called.
     */
    public Builder onboardingUsecaseModule(OnboardingUsecaseModule onboardingUsecaseModule) {  
      if (onboardingUsecaseModule == null) {
        throw new NullPointerException("onboardingUsecaseModule");
      }
      this.onboardingUsecaseModule = onboardingUsecaseModule;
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
