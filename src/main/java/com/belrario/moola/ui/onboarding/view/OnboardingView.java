/*
 * Callbacks through which the presenter reports an update's outcome: store and forward the user,
 * or show an error.
 */
package com.belrario.moola.ui.onboarding.view;

import com.belrario.moola.model.User;
import com.belrario.moola.ui.MvpView;

public interface OnboardingView extends MvpView {
    public void openLoanRequestScreen(User user);

    void showError(String error);

    void storeUser(User user);
}
