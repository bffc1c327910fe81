/*
 * Presenter contract for onboarding: it attaches to an OnboardingView and sends a user update
 * request.
 */
package com.belrario.moola.ui.onboarding.presenter;

import com.belrario.moola.model.User;
import com.belrario.moola.ui.MvpPresenter;
import com.belrario.moola.ui.onboarding.view.OnboardingView;

public interface OnboardingPresenter extends MvpPresenter<OnboardingView> {
    public void updateUser(User user);
}
