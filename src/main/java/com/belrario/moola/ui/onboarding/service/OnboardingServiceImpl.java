/*
 * Calls MoolaApi to update the user and subscribes on the injected scheduler, so the request
 * starts there.
 */
package com.belrario.moola.ui.onboarding.service;

import com.belrario.moola.model.User;
import com.belrario.moola.rest.MoolaApi;

import rx.Observable;
import rx.Scheduler;

public class OnboardingServiceImpl implements OnboardingService {
    private final MoolaApi mMoolaApi;
    private final Scheduler mScheduler;

    public OnboardingServiceImpl(MoolaApi moolaApi, Scheduler scheduler) {
        mMoolaApi = moolaApi;
        mScheduler = scheduler;
    }

    @Override
    public Observable<User> updateUser(User user) {
        // subscribeOn sets only where the upstream work starts; callers choose the delivery thread
        // themselves.
        return mMoolaApi.updateUser(user)
                .subscribeOn(mScheduler);
    }
}
