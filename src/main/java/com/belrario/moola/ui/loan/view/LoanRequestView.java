/*
 * Callbacks the loan request presenter drives: progress at start, then an error message, or
 * success followed by finishing.
 */
package com.belrario.moola.ui.loan.view;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.MvpView;

public interface LoanRequestView extends MvpView {
    void showSuccess(LoanRequest loanRequest, User user);
    void showError(String message);
    void showProgress();
    void finishActivityWithResult();
}
