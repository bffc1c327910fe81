package com.belrario.moola.ui.registration.service;

import com.facebook.AccessToken;
import com.belrario.moola.model.User;

import rx.Observable;

/**
 * Interface for registration service. Executes registration request via the API layer.
 */
public interface RegistrationService {
    /**
     * Each call returns a cold Observable; no request is sent until it is subscribed.
     */
    Observable<User> registerUserViaFacebook(AccessToken accessToken);
    Observable<User> loginOrSignupViaEmail(String email, String password);
}
