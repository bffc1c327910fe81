package com.belrario.moola.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's loan requests, as the backend's collection response holds them under "items".
 */
public class LoanRequestsWrapper {

    /**
     * Maps the JSON key "items"; without it the list would stay null.
     */
    @SerializedName("items")
    private List<LoanRequest> loanRequests;

    public List<LoanRequest> getLoanRequests() {
        return loanRequests;
    }
}
