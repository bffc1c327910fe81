/*
 * Injects a DashboardActivity: the constructor and create only keep the BaseActivity injector and
 * the presenter provider, and injectMembers runs the first and then assigns a presenter from the
 * second to mPresenter.
 */
package com.belrario.moola.ui.dashboard.activity;

import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.presenter.DashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of DashboardActivity, after the injector of its supertype has run.
 */
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<DashboardPresenter> mPresenterProvider;

  public DashboardActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<DashboardPresenter> mPresenterProvider) {  
    // These are Java assert statements, so the checks run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(DashboardActivity instance) {  
    // A null activity is refused with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members go first, so the supertype is complete before the subclass field is set.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether that yields a new or a shared presenter depends
    // on the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<DashboardActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<DashboardPresenter> mPresenterProvider) {  
    return new DashboardActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
