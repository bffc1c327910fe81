/*
 * Screen operations the registration presenter calls: start Facebook login with a callback, show
 * waiting or an error, store the signed-in user, and open onboarding or the dashboard.
 */
package com.belrario.moola.ui.registration.view;

import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.MvpView;

import java.util.List;

/**
 * Registration MVP view.
 */
public interface RegistrationView extends MvpView {
    public void initFacebookLoginManager(List<String> permissions, FacebookCallback<LoginResult> callback);
    public void showWaiting();
    public void showError(String message);
    public void openOnboarding(User user);
    public void openDashboard(User user);
    void storeUser(User user);
}
