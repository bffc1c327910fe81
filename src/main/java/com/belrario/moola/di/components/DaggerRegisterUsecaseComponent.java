/*
 * Wires the registration screen's dependencies: Builder collects an AppComponent and optionally a
 * RegistrationUsecaseModule, build() fills in a default module and constructs the component, and
 * initialize() chains providers so that the registration model and the UI scheduler are read from
 * AppComponent and handed to the module's presenter factory. inject() then passes a
 * RegistrationActivity to a members injector that sets the presenter taken from that chain. Only
 * appComponent has to be set before build().
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.usecase.RegistrationUsecaseModule;
import com.belrario.moola.di.modules.usecase.RegistrationUsecaseModule_ProvidesRegistrationPresenterFactory;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.registration.activity.RegistrationActivity;
import com.belrario.moola.ui.registration.activity.RegistrationActivity_MembersInjector;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implementation of RegisterUsecaseComponent in the shape Dagger 2.0 generates: the model and the UI scheduler
 * come from AppComponent, the presenter from RegistrationUsecaseModule.
 */
public final class DaggerRegisterUsecaseComponent implements RegisterUsecaseComponent {
  /**
   * Asks AppComponent again on every get(); nothing in this class caches the model.
   */
  private Provider<RegistrationModel> getRegistrationModelProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<RegistrationPresenter> providesRegistrationPresenterProvider;
  private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

  private DaggerRegisterUsecaseComponent(Builder builder) {  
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
    this.getRegistrationModelProvider = new Factory<RegistrationModel>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public RegistrationModel get() {
        RegistrationModel provided = appComponent.getRegistrationModel();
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
    this.providesRegistrationPresenterProvider = RegistrationUsecaseModule_ProvidesRegistrationPresenterFactory.create(builder.registrationUsecaseModule, getRegistrationModelProvider, getUiSchedulerProvider);
    // The noOp injector for the BaseActivity supertype means no BaseActivity members are set
    // through this component, only RegistrationActivity's own.
    this.registrationActivityMembersInjector = RegistrationActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), providesRegistrationPresenterProvider);
  }

  @Override
  public void inject(RegistrationActivity registrationActivity) {  
    registrationActivityMembersInjector.injectMembers(registrationActivity);
  }

  public static final class Builder {
    private RegistrationUsecaseModule registrationUsecaseModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    public RegisterUsecaseComponent build() {  
      // Unlike appComponent, a missing module is not an error: a new RegistrationUsecaseModule is
      // built with its no-argument constructor and stored on this builder.
      if (registrationUsecaseModule == null) {
        this.registrationUsecaseModule = new RegistrationUsecaseModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerRegisterUsecaseComponent(this);
    }

    /**
     * Rejecting null here keeps the explicit setter from silently falling back to the default
     * module in build().
     */
    public Builder registrationUsecaseModule(RegistrationUsecaseModule registrationUsecaseModule) {  
      if (registrationUsecaseModule == null) {
        throw new NullPointerException("registrationUsecaseModule");
      }
      this.registrationUsecaseModule = registrationUsecaseModule;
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
