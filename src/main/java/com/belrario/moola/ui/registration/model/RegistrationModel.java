/*
 * Forwards both registration paths, a Facebook access token or an email with password, to
 * RegistrationService unchanged. Each returns the service's Observable of User, so the caller
 * decides the scheduling and when to subscribe.
 */
package com.belrario.moola.ui.registration.model;

import com.facebook.AccessToken;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.registration.service.RegistrationService;

import rx.Observable;

public class RegistrationModel {
    private RegistrationService mRegistrationService;

    public RegistrationModel(RegistrationService registrationService) {
        mRegistrationService = registrationService;
    }

    public Observable<User> registerUserViaFacebook(AccessToken token) {
        return mRegistrationService.registerUserViaFacebook(token);
    }

    public Observable<User> loginOrSignupViaEmail(String email, String password) {
        return mRegistrationService.loginOrSignupViaEmail(email, password);
    }
}
