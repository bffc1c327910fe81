/*
 * Builds LoanRequestPresenter instances by taking a LoanModel and a Scheduler from its providers
 * and passing them to LoanRequestUsecaseModule.providesLoanRequestPresenter, where the scheduler
 * fills the UiScheduler-tagged parameter. The module contributes its stored User. Each get call
 * repeats the provider lookups and the module call with no caching here; create and the
 * constructor are interchangeable.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class LoanRequestUsecaseModule_ProvidesLoanRequestPresenterFactory implements Factory<LoanRequestPresenter> {
  private final LoanRequestUsecaseModule module;
  private final Provider<LoanModel> loanModelProvider;
  private final Provider<Scheduler> schedulerProvider;

  public LoanRequestUsecaseModule_ProvidesLoanRequestPresenterFactory(LoanRequestUsecaseModule module, Provider<LoanModel> loanModelProvider, Provider<Scheduler> schedulerProvider) {  
    // These asserts only run with assertions enabled; a null argument otherwise surfaces later as
    // a NullPointerException from get.
    assert module != null;
    this.module = module;
    assert loanModelProvider != null;
    this.loanModelProvider = loanModelProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoanRequestPresenter get() {  
    LoanRequestPresenter provided = module.providesLoanRequestPresenter(loanModelProvider.get(), schedulerProvider.get());
    // Stops a null presenter at this point with a NullPointerException rather than letting it
    // reach the caller.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoanRequestPresenter> create(LoanRequestUsecaseModule module, Provider<LoanModel> loanModelProvider, Provider<Scheduler> schedulerProvider) {  
    return new LoanRequestUsecaseModule_ProvidesLoanRequestPresenterFactory(module, loanModelProvider, schedulerProvider);
  }
}
