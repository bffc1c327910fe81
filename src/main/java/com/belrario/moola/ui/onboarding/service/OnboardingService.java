/*
 * Contract for sending an updated user to the backend and emitting the User that comes back.
 */
package com.belrario.moola.ui.onboarding.service;

import com.belrario.moola.model.User;

import rx.Observable;

public interface OnboardingService {
    Observable<User> updateUser(User user);
}
