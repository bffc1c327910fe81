/*
 * Wires the loan request screen's dependencies: Builder collects an AppComponent and a
 * LoanRequestUsecaseModule, build() checks both and constructs the component, and initialize()
 * chains providers so that the loan model and the UI scheduler are read from AppComponent and
 * handed to the module's presenter factory. inject() then passes a LoanRequestActivity to a
 * members injector that sets the presenter taken from that chain. Both Builder setters must be
 * called before build().
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.usecase.LoanRequestUsecaseModule;
import com.belrario.moola.di.modules.usecase.LoanRequestUsecaseModule_ProvidesLoanRequestPresenterFactory;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity_MembersInjector;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import rx.Scheduler;

/**
 * Implementation of LoanRequestUsecaseComponent in the shape Dagger 2.0 generates: the model and the UI scheduler
 * come from AppComponent, the presenter from LoanRequestUsecaseModule.
 */
public final class DaggerLoanRequestUsecaseComponent implements LoanRequestUsecaseComponent {
  /**
   * Asks AppComponent again on every get(); nothing in this class caches the model.
   */
  private Provider<LoanModel> getLoanModelProvider;
  private Provider<Scheduler> getUiSchedulerProvider;
  private Provider<LoanRequestPresenter> providesLoanRequestPresenterProvider;
  private MembersInjector<LoanRequestActivity> loanRequestActivityMembersInjector;

  private DaggerLoanRequestUsecaseComponent(Builder builder) {  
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
    this.getLoanModelProvider = new Factory<LoanModel>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override public LoanModel get() {
        LoanModel provided = appComponent.getLoanModel();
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
    this.providesLoanRequestPresenterProvider = LoanRequestUsecaseModule_ProvidesLoanRequestPresenterFactory.create(builder.loanRequestUsecaseModule, getLoanModelProvider, getUiSchedulerProvider);
    // The noOp injector for the BaseActivity supertype means no BaseActivity members are set
    // through this component, only LoanRequestActivity's own.
    this.loanRequestActivityMembersInjector = LoanRequestActivity_MembersInjector.create(MembersInjectors.<BaseActivity>noOp(), providesLoanRequestPresenterProvider);
  }

  @Override
  public void inject(LoanRequestActivity loanRequestActivity) {  
    loanRequestActivityMembersInjector.injectMembers(loanRequestActivity);
  }

  public static final class Builder {
    private LoanRequestUsecaseModule loanRequestUsecaseModule;
    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are required: a missing one fails here with IllegalStateException instead
     * of later inside a provider.
     */
    public LoanRequestUsecaseComponent build() {  
      if (loanRequestUsecaseModule == null) {
        throw new IllegalStateException("loanRequestUsecaseModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerLoanRequestUsecaseComponent(this);
    }

    /**
     * Rejecting null here means build() sees null only when this setter was never called.
     */
    public Builder loanRequestUsecaseModule(LoanRequestUsecaseModule loanRequestUsecaseModule) {  
      if (loanRequestUsecaseModule == null) {
        throw new NullPointerException("loanRequestUsecaseModule");
      }
      this.loanRequestUsecaseModule = loanRequestUsecaseModule;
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
