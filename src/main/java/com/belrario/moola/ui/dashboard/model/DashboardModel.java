/*
 * Dashboard data access that forwards a user's loan-request query to LoanModel. It returns
 * LoanModel's Observable as is, adding no scheduling or caching.
 */
package com.belrario.moola.ui.dashboard.model;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.ui.loan.model.LoanModel;

import java.util.List;

import rx.Observable;

public class DashboardModel {
    private final LoanModel loanModel;

    public DashboardModel(LoanModel loanModel) {
        this.loanModel = loanModel;
    }

    public Observable<List<LoanRequest>> getAllLoanRequests(final String userId) {
        return loanModel.getAllLoanRequests(userId);
    }
}
