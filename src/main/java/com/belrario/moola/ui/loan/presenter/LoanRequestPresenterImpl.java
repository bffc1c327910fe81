/*
 * Turns the loan form's values into a LoanRequest, sends it through LoanModel and reports the
 * outcome to the attached LoanRequestView. The view is held only between onAttach and onDetach.
 * The latest save's subscription is kept so onDetach, or a later save, can cancel it.
 * saveLoanRequest calls the view directly, so it must run while a view is attached. No presenter
 * state is kept across recreation.
 */
package com.belrario.moola.ui.loan.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanStatus;
import com.belrario.moola.model.Schedule;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.view.LoanRequestView;
import com.belrario.moola.util.MBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;

public class LoanRequestPresenterImpl implements LoanRequestPresenter {
    private final Scheduler mUiScheduler;
    private final LoanModel mLoanModel;
    private final User mUser;
    private LoanRequestView mLoanRequestView;
    /**
     * Subscription of the most recent save; null until the first save.
     */
    private Subscription mSubscribe;

    public LoanRequestPresenterImpl(LoanModel loanModel, Scheduler uiScheduler, User user) {
        mUiScheduler = uiScheduler;
        mLoanModel = loanModel;
        mUser = user;
    }

    @Override
    public void saveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void restoreInstanceState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(LoanRequestView view) {
        mLoanRequestView = view;
    }

    @Override
    public void onDetach() {
        // Unsubscribing stops a pending save from calling back into the released view.
        mLoanRequestView = null;
        if(mSubscribe!=null && !mSubscribe.isUnsubscribed()){
            mSubscribe.unsubscribe();
        }
    }

    @Override
    public void saveLoanRequest(int mLoanValue, int mTotal, int mNoOfDays, Date mReturnDate) {
        // Example: saveLoanRequest(5000, 5500, 30, d) gives amountRequested 5000, noOfDays 30,
        // totalAmountFromUser 5500 and one Schedule of 5500 due on d as formatted by
        // MBUtil.formatDate.
        final LoanRequest loanRequest = new LoanRequest();
        // Every new request starts as REQUESTED and belongs to the user given at construction; its
        // request date is the current time.
        loanRequest.setStatus(LoanStatus.REQUESTED);
        loanRequest.setUserId(mUser.getId());
        loanRequest.setAmountRequested(mLoanValue);
        loanRequest.setNoOfDays(mNoOfDays);
        loanRequest.setTotalAmountFromUser(mTotal);
        loanRequest.setRequestDate(MBUtil.formatDate(new Date()));
        Schedule schedule = new Schedule();
        schedule.setAmount(mTotal);
        schedule.setInstallmentDueOn(MBUtil.formatDate(mReturnDate));
        // The whole total is due in a single installment on the return date.
        List<Schedule> schedules = new ArrayList<>();
        schedules.add(schedule);
        loanRequest.setSchedules(schedules);
        mLoanRequestView.showProgress();
        // Results are delivered on the UI scheduler, so the view callbacks touch widgets on the
        // thread they belong to. A save still pending is cancelled, as onDetach cancels only the
        // latest.
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        mSubscribe = mLoanModel.createNewRequest(loanRequest).observeOn(mUiScheduler).subscribe(new Subscriber<LoanRequest>() {
            @Override
            public void onCompleted() {
                //Do nothing
            }

            @Override
            public void onError(Throwable e) {
                // On failure the screen stays open and only the error message is shown.
                mLoanRequestView.showError(e.getMessage());
            }

            @Override
            public void onNext(LoanRequest createdRequest) {
                // Success is reported before the finish call so the view can act on the request
                // and user before closing.
                mLoanRequestView.showSuccess(loanRequest,mUser);
                mLoanRequestView.finishActivityWithResult();
            }
        });
    }
}
