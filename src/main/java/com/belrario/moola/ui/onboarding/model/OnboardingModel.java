/*
 * Forwards user updates unchanged to the injected OnboardingService and returns its Observable,
 * leaving threading and subscription to the caller.
 */
package com.belrario.moola.ui.onboarding.model;

import com.belrario.moola.model.User;
import com.belrario.moola.ui.onboarding.service.OnboardingService;

import rx.Observable;

public class OnboardingModel {
    private OnboardingService mOnboardingService;

    public OnboardingModel(OnboardingService onboardingService) {
        mOnboardingService = onboardingService;
    }

    public Observable<User> updateUser(User user) {
        return mOnboardingService.updateUser(user);
    }
}
