/*
 * Rx interface for loan requests: create, fetch one, fetch all for a user, delete and update.
 */
package com.belrario.moola.ui.loan.service;

import com.belrario.moola.model.LoanRequest;

import java.util.List;

import rx.Observable;

public interface LoanService {
    Observable<LoanRequest> createNewRequest(LoanRequest loanRequest);
    Observable<LoanRequest> getLoanRequest(String loanRequestId);
    Observable<List<LoanRequest>> getAllLoanRequests(String userId);
    Observable<LoanRequest> deleteRequest(String loanRequestId);
    Observable<LoanRequest> updateRequest(LoanRequest loanRequest);
}
