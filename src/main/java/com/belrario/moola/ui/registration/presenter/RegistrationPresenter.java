/*
 * Contract for the registration screen's presenter: the MVP lifecycle plus two sign-in actions,
 * Facebook and email with password.
 */
package com.belrario.moola.ui.registration.presenter;

import com.belrario.moola.ui.MvpPresenter;
import com.belrario.moola.ui.registration.view.RegistrationView;

/**
 * Presenter for registration screen
 */
public interface RegistrationPresenter extends MvpPresenter<RegistrationView> {
    void onClickLoginWithFacebook();
    void onClickLoginOrSignUp(String email, String password);
}
