/*
 * Presenter contract for the loan request screen, adding one save call to the attach/detach
 * lifecycle.
 */
package com.belrario.moola.ui.loan.presenter;

import com.belrario.moola.ui.MvpPresenter;
import com.belrario.moola.ui.loan.view.LoanRequestView;

import java.util.Date;

public interface LoanRequestPresenter extends MvpPresenter<LoanRequestView> {
    void saveLoanRequest(int mLoanValue,int mTotal,int mNoOfDays, Date mReturnDate);
}
