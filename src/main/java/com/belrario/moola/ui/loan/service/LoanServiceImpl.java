/*
 * Wraps each MoolaApi call so its subscription runs on the scheduler given at construction,
 * leaving callers to pick their own delivery thread with observeOn. getAllLoanRequests also
 * unwraps the API's LoanRequestsWrapper into a plain list. The other calls pass the API result
 * through unchanged.
 */
package com.belrario.moola.ui.loan.service;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanRequestsWrapper;
import com.belrario.moola.rest.MoolaApi;

import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class LoanServiceImpl implements LoanService {

    private final MoolaApi mMoolaApi;
    /**
     * Scheduler applied with subscribeOn to every call below.
     */
    private final Scheduler mScheduler;

    public LoanServiceImpl(MoolaApi moolaApi, Scheduler scheduler) {
        mMoolaApi = moolaApi;
        mScheduler = scheduler;
    }

    @Override
    public Observable<LoanRequest> createNewRequest(LoanRequest loanRequest) {
        return mMoolaApi.createNewRequest(loanRequest).subscribeOn(mScheduler);
    }

    @Override
    public Observable<LoanRequest> getLoanRequest(String loanRequestId) {
        return mMoolaApi.getLoanRequest(loanRequestId).subscribeOn(mScheduler);
    }

    @Override
    public Observable<List<LoanRequest>> getAllLoanRequests(String userId) {
        // map yields the wrapper's list for each emitted wrapper. subscribeOn placed after map
        // still moves the API subscription onto mScheduler, because subscribeOn affects the whole
        // chain above it.
        return mMoolaApi.getAllLoanRequests(userId).map(new Func1<LoanRequestsWrapper, List<LoanRequest>>() {
            @Override
            public List<LoanRequest> call(LoanRequestsWrapper loanRequestsWrapper) {
                return loanRequestsWrapper.getLoanRequests();
            }
        }).subscribeOn(mScheduler);
    }

    @Override
    public Observable<LoanRequest> deleteRequest(String loanRequestId) {
        return mMoolaApi.deleteRequest(loanRequestId).subscribeOn(mScheduler);
    }

    @Override
    public Observable<LoanRequest> updateRequest(LoanRequest loanRequest) {
        return mMoolaApi.updateRequest(loanRequest).subscribeOn(mScheduler);
    }
}
