/*
 * Injects a RegistrationActivity: the constructor and create only keep the BaseActivity injector
 * and the presenter provider, and injectMembers runs the first and then sets mPresenter from the
 * second.
 */
package com.belrario.moola.ui.registration.activity;

import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of RegistrationActivity, after the injector of its supertype has run.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<RegistrationPresenter> mPresenterProvider;

  public RegistrationActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<RegistrationPresenter> mPresenterProvider) {  
    // Java assert statements, so these null checks run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {  
    // A null activity is rejected with a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the base class is ready before the subclass field
    // is set.
    supertypeInjector.injectMembers(instance);
    // A presenter is fetched from the provider on each injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RegistrationActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<RegistrationPresenter> mPresenterProvider) {  
    return new RegistrationActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
