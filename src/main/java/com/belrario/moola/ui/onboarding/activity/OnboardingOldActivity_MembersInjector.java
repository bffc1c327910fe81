package com.belrario.moola.ui.onboarding.activity;

import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected presenter of OnboardingOldActivity, after the injector of its supertype has run.
 */
public final class OnboardingOldActivity_MembersInjector implements MembersInjector<OnboardingOldActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<OnboardingPresenter> mPresenterProvider;

  public OnboardingOldActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<OnboardingPresenter> mPresenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OnboardingOldActivity instance) {  
    // Checked in code because Java assertions are off unless enabled, unlike the constructor's
    // asserts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype's members are injected before this class's own field, in base-to-subclass
    // order.
    supertypeInjector.injectMembers(instance);
    // get() runs on every injection; whether that means a new presenter depends on the provider's
    // scope here.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<OnboardingOldActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<OnboardingPresenter> mPresenterProvider) {  
    return new OnboardingOldActivity_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
