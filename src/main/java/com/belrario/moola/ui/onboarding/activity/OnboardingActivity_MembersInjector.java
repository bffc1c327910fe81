package com.belrario.moola.ui.onboarding.activity;

import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of OnboardingActivity, after the injector of its supertype has run.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OnboardingPresenter> mPresenterProvider;

  public OnboardingActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<OnboardingPresenter> mPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {  
    // Checked in code because Java assertions are off unless enabled, unlike the constructor's
    // asserts.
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

  public static MembersInjector<OnboardingActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<OnboardingPresenter> mPresenterProvider) {  
    return new OnboardingActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
