/*
 * Builds the request body for each sign-in path, a User carrying only Facebook token data or only
 * email and password, and sends it through the REST API. Each returned Observable subscribes on
 * the injected scheduler, so the network call runs there while the presenter observes the results
 * on its UI scheduler.
 */
package com.belrario.moola.ui.registration.service;

import com.facebook.AccessToken;
import com.belrario.moola.model.FacebookUser;
import com.belrario.moola.model.Personal;
import com.belrario.moola.model.User;
import com.belrario.moola.rest.MoolaApi;

import rx.Observable;
import rx.Scheduler;

/**
 * Implementation of the {@link RegistrationService} interface.
 */
public class RegistrationServiceImpl implements RegistrationService {

    private final MoolaApi mMoolaApi;

    /**
     * Scheduler that the API calls subscribe on.
     */
    private final Scheduler mScheduler;

    public RegistrationServiceImpl(MoolaApi moolaApi, Scheduler scheduler) {
        this.mMoolaApi = moolaApi;
        this.mScheduler = scheduler;
    }

    @Override
    public Observable<User> registerUserViaFacebook(AccessToken accessToken) {
        User user = new User();

        FacebookUser facebookUser = new FacebookUser();
        facebookUser.setDeclinedPermissions(accessToken.getDeclinedPermissions());
        facebookUser.setFacebookAccessToken(accessToken.getToken());
        facebookUser.setRecentlyGrantedPermissions(accessToken.getPermissions());
        // The expiry travels as the Date's toString text, not as milliseconds.
        facebookUser.setTokenExpiryDate(accessToken.getExpires().toString());

        user.setFacebookUser(facebookUser);

        return mMoolaApi.registerUserViaFacebook(user).subscribeOn(mScheduler);
    }

    @Override
    public Observable<User> loginOrSignupViaEmail(String email, String password) {
        User user = new User();
        Personal personal = new Personal();
        personal.setEmail(email);
        personal.setPassword(password);

        user.setPersonal(personal);

        return mMoolaApi.signUpOrLogin(user).subscribeOn(mScheduler);
    }
}
