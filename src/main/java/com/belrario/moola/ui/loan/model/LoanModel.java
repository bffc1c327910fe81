/*
 * Passes each loan request operation straight to the `LoanService` given at construction. It
 * returns the service's Observable as it is. No caching, threading or error handling is added, so
 * subscribing and choosing schedulers are left to the caller.
 */
package com.belrario.moola.ui.loan.model;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.ui.loan.service.LoanService;

import java.util.List;

import rx.Observable;

public class LoanModel {

    private LoanService mLoanService;

    public LoanModel(LoanService loanService) {
        mLoanService = loanService;
    }

    public Observable<LoanRequest> createNewRequest(LoanRequest loanRequest) {
        return mLoanService.createNewRequest(loanRequest);
    }

    public Observable<LoanRequest> getLoanRequest(String loanRequestId) {
        return mLoanService.getLoanRequest(loanRequestId);
    }

    public Observable<List<LoanRequest>> getAllLoanRequests(String userId) {
        return mLoanService.getAllLoanRequests(userId);
    }

    public Observable<LoanRequest> deleteRequest(String loanRequestId) {
        return mLoanService.deleteRequest(loanRequestId);
    }

    public Observable<LoanRequest> updateRequest(LoanRequest loanRequest) {
        return mLoanService.updateRequest(loanRequest);
    }
}
