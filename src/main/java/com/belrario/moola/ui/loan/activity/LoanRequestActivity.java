/*
 * Shows a loan request form where two seek bars choose the amount and the repayment period in
 * days. Their listeners update the shared fields `mLoanValue`, `mNoOfDays` and `mReturnDate`, then
 * `popuplateLoanData` derives `mTotal` and refreshes the labels. A click on the button with the
 * terms checked sends these fields to the presenter. The presenter reports back through
 * `showProgress`, `showError` and `showSuccess`. It is attached only between `onResume` and
 * `onPause`.
 */
package com.belrario.moola.ui.loan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionButton;
import com.belrario.moola.R;
import com.belrario.moola.di.components.DaggerLoanRequestUsecaseComponent;
import com.belrario.moola.di.modules.usecase.LoanRequestUsecaseModule;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.loan.presenter.LoanRequestPresenter;
import com.belrario.moola.ui.loan.view.LoanRequestView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class LoanRequestActivity extends BaseActivity implements LoanRequestView {

    @Bind(R.id.seek_bar_amount) SeekBar mSeekBar;
    @Bind(R.id.seek_bar_date) SeekBar mSeekBarDate;
    @Bind(R.id.txt_how_much) TextView mTxtHowMuch;
    @Bind(R.id.txt_return_by) TextView mTxtReturnBy;
    @Bind(R.id.txt_total) TextView mTxtTotal;
    @Bind(R.id.txt_from_date) TextView mTxtFromDate;
    @Bind(R.id.txt_to_date) TextView mTxtToDate;
    @Bind(R.id.check_tnc) CheckBox mCheckTnc;
    @Bind(R.id.fab_make_loan_request) FloatingActionButton mBtnMakeLoanRequest;

    /**
     * These defaults match both seek bars at progress 0: an amount of 500 and a total of 525,
     * which is 500 plus the 5% fee for seven days or fewer.
     */
    private int mLoanValue = 500;
    private int mNoOfDays = 0;
    private Date mReturnDate = new Date();
    private int mTotal = 525;

    /**
     * Dates are shown as day-month-year. Both the "return by" label and the range labels use this
     * format.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    @Inject
    LoanRequestPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_request);
        // Binding must come before the listeners and labels below, because they use the bound
        // fields.
        ButterKnife.bind(this);

        // This requires extras built by one of the `createIntent` methods. Without a "user" entry,
        // `readUser` throws.
        User user = readUser(getIntent().getExtras());

        // The user read above is handed to the use-case module. `inject` then fills `mPresenter`.
        DaggerLoanRequestUsecaseComponent.builder()
                .appComponent(getMoolaApplication().getAppComponent())
                .loanRequestUsecaseModule(new LoanRequestUsecaseModule(user))
                .build().inject(this);

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each progress step adds 100 to a base of 500, so progress 3 gives 800.
                mLoanValue = (progress * 100) + 500;
                popuplateLoanData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSeekBarDate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mNoOfDays = progress;
                // The return date is recomputed from the current time on every change, so it
                // counts days from now.
                mReturnDate = addDateByDays(mNoOfDays);
                popuplateLoanData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // These range labels are fixed at today and 30 days ahead. They do not follow the date
        // seek bar.
        mTxtFromDate.setText(mDateFormat.format(new Date()));
        mTxtToDate.setText(mDateFormat.format(addDateByDays(30)));

        LoanRequest loanRequest = SharedPreferencesHelper.getLoan(this);
        if (loanRequest != null) {
            // Reverses the amount formula: a saved 800 gives (800 - 500) / 100 = 3. `setProgress`
            // fires the listeners above when the value changes, which updates the fields.
            mSeekBar.setProgress((loanRequest.getAmountRequested().intValue() - 500) / 100);
            mSeekBarDate.setProgress(loanRequest.getNoOfDays());
        }

        // A nonzero amount in the intent overrides the saved one; 0 means none was passed. Integer
        // division truncates, so 750 becomes progress 2, which is 700.
        if (getIntent().getIntExtra("loan_amount", 0) != 0) {
            mSeekBar.setProgress((getIntent().getIntExtra("loan_amount", 0)
                    - 500) / 100);
        }
        // Needed when neither seek bar changed, because then no listener has filled the labels.
        popuplateLoanData();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onAttach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onDetach();
    }

    private User readUser(Bundle args) {
        if (!args.containsKey("user")) {
            throw new IllegalArgumentException("You must use createIntent() to create this fragment");
        }
        return (User) args.getSerializable("user");
    }

    /**
     * The fee depends on the days: 7 or fewer adds 5%, 8 to 15 adds 10%, and more than 15 adds
     * 15%. The int cast truncates the fee, so 850 over 5 days gives 850 + 42 = 892.
     */
    private void popuplateLoanData() {
        mTxtHowMuch.setText(getString(R.string.how_much, mLoanValue));
        mTxtReturnBy.setText(mDateFormat.format(mReturnDate));
        if (mNoOfDays <= 7) {
            mTotal = mLoanValue + (int) (mLoanValue * 0.05);
        } else if (mNoOfDays > 7 && mNoOfDays <= 15) {
            mTotal = mLoanValue + (int) (mLoanValue * 0.1);
        } else {
            mTotal = mLoanValue + (int) (mLoanValue * 0.15);
        }
        mTxtTotal.setText(getString(R.string.total_including_fees, mTotal));
    }

    /**
     * The `Calendar` arithmetic rolls over month and year ends. For example, 30 days from the 15th
     * lands in the following month.
     */
    private Date addDateByDays(int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    /**
     * Both the checkbox and the button arrive here. A checkbox click falls to `default` and does
     * nothing; its checked state is read only when the button is pressed. The submitted values are
     * whatever the listeners last stored.
     */
    @OnClick({R.id.fab_make_loan_request, R.id.check_tnc })
    public void clickOnAddPayee(View view) {
        switch (view.getId()) {
            case R.id.fab_make_loan_request:
                if (!mCheckTnc.isChecked()) {
                    Snackbar.make(mBtnMakeLoanRequest,
                            "Please accept the terms and conditions.", Snackbar.LENGTH_LONG).show();
                } else {
                    mPresenter.saveLoanRequest(mLoanValue, mTotal, mNoOfDays, mReturnDate);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Passing 0 as `loanAmount` keeps the saved or default amount, because `onCreate` ignores a
     * zero amount.
     */
    public static Intent createIntent(Context context, User user, boolean isOnBoarding, int loanAmount) {
        Intent intent = new Intent(context, LoanRequestActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("is_onboarding", isOnBoarding);
        args.putSerializable("user", user);
        args.putInt("loan_amount", loanAmount);
        intent.putExtras(args);
        return intent;
    }

    /**
     * This variant puts no "loan_amount" extra. It behaves like passing 0 to the other overload.
     */
    public static Intent createIntent(Context context, User user, boolean isOnBoarding) {
        Intent intent = new Intent(context, LoanRequestActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("is_onboarding", isOnBoarding);
        args.putSerializable("user", user);
        intent.putExtras(args);
        return intent;
    }

    /**
     * Turns the button into an indeterminate spinner. `showError` and `showSuccess` hide it again.
     */
    @Override
    public void showProgress() {
        mBtnMakeLoanRequest.setShowProgressBackground(true);
        mBtnMakeLoanRequest.setIndeterminate(true);
    }

    @Override
    public void showError(String message) {
        mBtnMakeLoanRequest.hideProgress();
        Snackbar.make(mBtnMakeLoanRequest, message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void finishActivityWithResult() {

    }

    @Override
    public void showSuccess(LoanRequest loanRequest, User user) {
        // Saving the loan lets the next opening of this screen restore both seek bars from it.
        SharedPreferencesHelper.saveLoan(this, loanRequest);
        mBtnMakeLoanRequest.hideProgress();
        // During onboarding this moves on to the dashboard and closes this screen. Otherwise it
        // returns the loan under "loan" with `RESULT_OK` to the caller.
        if (getIntent().getBooleanExtra("is_onboarding", false)) {
            startActivityAndFinish(DashboardActivity.createIntent(this, user));
        } else {
            Intent returnIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("loan", loanRequest);
            returnIntent.putExtras(bundle);
            setResult(RESULT_OK,returnIntent);
            finish();
        }
    }
}
