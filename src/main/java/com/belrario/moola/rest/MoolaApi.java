/*
 * Declares the Retrofit endpoints for user accounts and loan requests. Each method returns an
 * RxJava Observable, so the request runs only when something subscribes. Request bodies are
 * serialised from the model objects, and each @Path value replaces {id} in the URL.
 */
package com.belrario.moola.rest;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanRequestsWrapper;
import com.belrario.moola.model.User;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;

import rx.Observable;

/**
 * An interface representing web services api.
 */
public interface MoolaApi {

    @POST("/_ah/api/userAssistance/v1/registerUser")
    Observable<User> registerUserViaFacebook(@Body User user);

    @POST("/_ah/api/userAssistance/v1/signUpOrLogin")
    Observable<User> signUpOrLogin(@Body User user);

    @PUT("/_ah/api/userAssistance/v1/user")
    Observable<User> updateUser(@Body User user);

    @GET("/_ah/api/userAssistance/v1/user/{id}")
    Observable<User> getUser(@Path("id") String userId);

    /**
     * Here the {id} segment is filled with a location string, and the result arrives wrapped in a
     * LoanRequestsWrapper.
     */
    @GET("/_ah/api/loanRequest/v1/loanrequestcollection/{id}")
    Observable<LoanRequestsWrapper> getAllLoanRequests(@Path("id") String locationString);

    @PUT("/_ah/api/loanRequest/v1/loanrequest")
    Observable<LoanRequest> updateRequest(@Body LoanRequest loanRequest);

    @POST("/_ah/api/loanRequest/v1/loanRequest")
    Observable<LoanRequest>  createNewRequest(@Body LoanRequest loanRequest);

    @GET("/_ah/api/loanRequest/v1/loanrequest/{id}")
    Observable<LoanRequest> getLoanRequest(@Path("id") String id);

    /**
     * Uses the request path segment, unlike the other loan endpoints.
     */
    @DELETE("/_ah/api/loanRequest/v1/request/{id}")
    Observable<LoanRequest> deleteRequest(@Path("id") String id);
}
