/*
 * Drives the registration screen: each sign-in action calls the model, moves results onto the UI
 * scheduler and hands them to the attached view, which stores the user and opens the next screen.
 * The Facebook path goes through the view's login manager first and calls the model only after a
 * successful login. The view reference and both subscriptions are shared state: onAttach must run
 * before any click, and onDetach drops the view and cancels pending work.
 */
package com.belrario.moola.ui.registration.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.belrario.moola.model.BusinessMoolaThrowable;
import com.belrario.moola.model.User;
import com.belrario.moola.model.UserStatus;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.view.RegistrationView;

import java.util.Arrays;
import java.util.List;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;

/**
 * Registration presenter.
 */
public class RegistrationPresenterImpl implements RegistrationPresenter {

    /**
     * Read permissions handed to the view's Facebook login manager on every Facebook click.
     */
    private static final List<String> FACEBOOK_PERMISSIONS = Arrays.asList("email", "public_profile");

    /**
     * Scheduler on which model results are delivered, so every view call from a subscriber runs on
     * it.
     */
    private final Scheduler mUiScheduler;
    private final RegistrationModel mRegistrationModel;

    /**
     * Set by onAttach and cleared by onDetach; both click handlers dereference it at once, so a
     * click before onAttach throws a NullPointerException.
     */
    private RegistrationView mRegistrationView;
    /**
     * The latest model call of each path, kept so onDetach can cancel it; each new call replaces
     * the stored subscription.
     */
    private Subscription mFbSubscribe;
    private Subscription mEmailSubscribe;

    public RegistrationPresenterImpl(final RegistrationModel registrationModel, final Scheduler uiScheduler) {
        mUiScheduler = uiScheduler;
        mRegistrationModel = registrationModel;
    }

    @Override
    public void onAttach(final RegistrationView view) {
        mRegistrationView = view;
    }

    @Override
    public void onDetach() {
        // The view is dropped first, and unsubscribing then keeps results that arrive later from
        // being delivered to the subscribers below.
        mRegistrationView = null;
        if (mFbSubscribe != null && !mFbSubscribe.isUnsubscribed()) {
            mFbSubscribe.unsubscribe();
        }
        if (mEmailSubscribe != null && !mEmailSubscribe.isUnsubscribed()) {
            mEmailSubscribe.unsubscribe();
        }
    }

    /**
     * Nothing is saved or restored, so a request cancelled in onDetach is not resumed after the
     * screen is recreated.
     */
    @Override
    public void saveInstanceState(@NonNull final Bundle outState) {
    }

    @Override
    public void restoreInstanceState(@Nullable final Bundle savedInstanceState) {
    }

    @Override
    public void onClickLoginWithFacebook() {
        // Waiting is shown before the Facebook login is handed to the view.
        mRegistrationView.showWaiting();
        FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Only a successful login reaches the model, carrying the access token Facebook
                // returned.
                registerUserViaFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        };
        // The view receives the permissions and the callback; the outcome comes back through
        // onSuccess, onCancel or onError.
        mRegistrationView.initFacebookLoginManager(FACEBOOK_PERMISSIONS, callback);
    }

    @Override
    public void onClickLoginOrSignUp(String email, String password) {
        // The model call is subscribed immediately; observeOn moves onNext and onError onto the UI
        // scheduler before they touch the view.
        mEmailSubscribe = mRegistrationModel.loginOrSignupViaEmail(email, password)
                .observeOn(mUiScheduler)
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // TODO Implement proper error handling
                        // The backend's own message, e.g. "Invalid credentials", or the network
                        // failure's.
                        mRegistrationView.showError(e.getMessage());
                        if (e instanceof BusinessMoolaThrowable) {
                            BusinessMoolaThrowable throwable = (BusinessMoolaThrowable) e;
                            throwable.getErrorResponse();
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        // storing User object and opening the screen matching its status
                        mRegistrationView.storeUser(user);
                        // Example: a user whose status is IN_PROGRESS goes to onboarding; any
                        // other status, null included, goes to the dashboard.
                        if (user.getStatus() == UserStatus.IN_PROGRESS) {
                            mRegistrationView.openOnboarding(user);
                        } else {
                            mRegistrationView.openDashboard(user);
                        }
                    }
                });
    }

    /**
     * Sends the Facebook token through the model and, on success, stores the user and opens
     * onboarding whatever the user's status, unlike the email path.
     */
    private void registerUserViaFacebook(AccessToken accessToken) {
        mFbSubscribe = mRegistrationModel.registerUserViaFacebook(accessToken)
                .observeOn(mUiScheduler)
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure simply shows its message; there is no status check on this
                        // path.
                        mRegistrationView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(User user) {
                        mRegistrationView.storeUser(user);
                        mRegistrationView.openOnboarding(user);
                    }
                });
    }
}
