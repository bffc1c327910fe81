/*
 * Retrofit calls intercept before sending each request, and intercept adds a fixed app id header
 * and the app version supplied at construction.
 */
package com.belrario.moola.rest;

import retrofit.RequestInterceptor;

/**
 * An interceptor that sets the app id, app version and authorization headers
 * for all api requests
 */
public class MoolaRequestInterceptor implements RequestInterceptor {

    private String mAppVersion;

    public static final String HEADER_APP_VERSION = "ch-consumer-version";
    public static final String HEADER_APP_ID = "ch-app-id";
    public static final String HEADER_AUTHORIZATION = "Authorization";

    public MoolaRequestInterceptor(String appVersion) {
        mAppVersion = appVersion;
    }

    @Override
    public void intercept(RequestFacade requestFacade) {
        requestFacade.addHeader(HEADER_APP_ID, "example-android");
        // The version is stored once at construction, so every request carries the same value for
        // the life of the interceptor.
        requestFacade.addHeader(HEADER_APP_VERSION, mAppVersion);
        String accessToken="";
        if (accessToken != null && !accessToken.isEmpty()) {
            requestFacade.addHeader(HEADER_AUTHORIZATION, "Bearer " + accessToken);
        }
    }
}
