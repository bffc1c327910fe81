/*
 * Supplies the loan request presenter, creating a LoanRequestPresenterImpl from the injected
 * LoanModel, the UI-tagged scheduler and the User given when the module was built.
 */
package com.belrario.moola.di.modules.usecase;

import com.belrario.moola.di.modules.annotations.UiScheduler;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenter;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenterImpl;

import dagger.Provides;

import rx.Scheduler;

@dagger.Module
public class LoanRequestUsecaseModule {

  /**
   * Held for the module's lifetime and handed to each presenter it creates; nothing here checks it
   * for null.
   */
  private User mUser;

  public LoanRequestUsecaseModule(User user) {
    mUser = user;
  }

  @Provides
  LoanRequestPresenter providesLoanRequestPresenter(LoanModel model,
      @UiScheduler Scheduler uiScheduler) {
    return new LoanRequestPresenterImpl(model, uiScheduler, mUser);
  }

}
