/*
 * Sends a user update through the model and delivers the result to the attached view on the UI
 * scheduler. onAttach must come before updateUser, since both callbacks call mOnboardingView
 * directly. onDetach clears the view and cancels the pending request. The instance-state hooks are
 * empty, so no presenter state survives activity recreation.
 */
package com.belrario.moola.ui.onboarding.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belrario.moola.model.User;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.view.OnboardingView;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;

public class OnboardingPresenterImpl implements OnboardingPresenter {
    private final OnboardingModel mOnboardingModel;
    private final Scheduler mUiScheduler;
    private OnboardingView mOnboardingView;
    private final User mUser;

    /**
     * Holds only the latest request's subscription: each updateUser replaces it, and onDetach
     * cancels it.
     */
    private Subscription mSubscribe;

    public OnboardingPresenterImpl(OnboardingModel onboardingModel, Scheduler uiScheduler, User user) {
        mUiScheduler = uiScheduler;
        mOnboardingModel = onboardingModel;
        mUser = user;
    }

    @Override
    public void onAttach(OnboardingView view) {
        mOnboardingView = view;
    }

    @Override
    public void onDetach() {
        mOnboardingView = null;
        // Cancelling here stops onNext or onError from reaching a view that is now null.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    @Override
    public void saveInstanceState(@NonNull Bundle outState) {
    }

    @Override
    public void restoreInstanceState(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void updateUser(User user) {
        // An earlier request still pending is cancelled, as onDetach cancels only the latest.
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        // observeOn moves result delivery to the UI scheduler, while the service's subscribeOn
        // keeps the network call off it.
        mSubscribe = mOnboardingModel.updateUser(user)
                .observeOn(mUiScheduler)
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error with no message gets a generic text, so showError never
                        // receives null.
                        if (e.getMessage() != null) {
                            mOnboardingView.showError(e.getMessage());
                        } else {
                            mOnboardingView.showError("Sorry, something went wrong. Please try again later.");
                        }
                    }

                    @Override
                    public void onNext(User user) {
                        // The user returned by the server is stored first, and that same object is
                        // then handed to the loan request screen.
                        mOnboardingView.storeUser(user);

                        mOnboardingView.openLoanRequestScreen(user);
                    }
                });
    }
}
