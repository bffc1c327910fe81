package com.belrario.moola.ui.loan.activity;

import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of LoanRequestActivity, after the injector of its supertype has run.
 */
public final class LoanRequestActivity_MembersInjector implements MembersInjector<LoanRequestActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<LoanRequestPresenter> mPresenterProvider;

  public LoanRequestActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<LoanRequestPresenter> mPresenterProvider) {  
    // Checked in code because Java assertions are off unless enabled, unlike the constructor's
    // asserts.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(LoanRequestActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected before this class's own field, in base-to-subclass
    // order.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection; whether that means a new presenter depends on the provider's
    // scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<LoanRequestActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<LoanRequestPresenter> mPresenterProvider) {  
    return new LoanRequestActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
