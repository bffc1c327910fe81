/*
 * Introduction screen where a visitor picks a loan amount and a term with two seek bars before
 * registering. Each seek bar listener updates the amount, or the day count and return date.
 * popuplateLoanData then recomputes the fee-inclusive total and refreshes the labels. On continue,
 * saveRequest stores the choices in shared preferences as a LoanRequest with one repayment
 * Schedule, then the activity opens registration and finishes. The seek bar panel is made visible
 * only when the logo's translate animation ends.
 */
package com.belrario.moola.ui.launch;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrario.moola.R;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanStatus;
import com.belrario.moola.model.Schedule;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.registration.activity.RegistrationActivity;
import com.belrario.moola.util.MBUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MoolaIntroductionActivity extends BaseActivity {

    @Bind(R.id.layout_seekbar)
    LinearLayout mLayoutSeekbar;
    @Bind(R.id.txt_logo)
    TextView mTxtLogo;
    @Bind(R.id.seek_bar_amount)
    SeekBar mSeekBar;
    @Bind(R.id.seek_bar_date)
    SeekBar mSeekBarDate;
    @Bind(R.id.txt_how_much)
    TextView mTxtHowMuch;
    @Bind(R.id.txt_return_by)
    TextView mTxtReturnBy;
    @Bind(R.id.txt_total)
    TextView mTxtTotal;
    @Bind(R.id.txt_from_date)
    TextView mTxtFromDate;
    @Bind(R.id.txt_to_date)
    TextView mTxtToDate;

    /**
     * Defaults must match the seek bars at zero: amount base 500 and a term ending today.
     */
    private int mLoanValue = 500;
    /**
     * Taken from the date seek bar's progress. Up to 7 days means a 5% fee, 8 to 15 days means
     * 10%, and anything longer means 15%.
     */
    private int mNoOfDays = 0;
    /**
     * Starts as today, like the date seek bar at zero.
     */
    private Date mReturnDate = new Date();
    /**
     * Starts at 525, which equals 500 + (int) 25.0 from the 5% rule at 0 days, so it agrees with
     * what popuplateLoanData computes in onCreate.
     */
    private int mTotal = mLoanValue + 25;

    /**
     * Day-month-year pattern used for every on-screen date; saved dates go through
     * MBUtil.formatDate instead.
     */
    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("dd-MM-yyyy");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_moola_introduction);
        // Must follow setContentView, because bind looks the views up in the inflated layout; the
        // listeners and labels below need those fields.
        ButterKnife.bind(this);

        // Starts the logo animation; the seek bar panel is shown only in its end callback.
        showRegisterLayoutWithAnimation();
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each step adds 100 to a base of 500, so progress 3 gives 800.
                mLoanValue = 500 + (i * 100);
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
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                mNoOfDays = i;
                // Days are counted from the moment the bar moves, not from when the screen opened.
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

        // These two labels show today and today plus 30 days, set once here; the date seek bar
        // never changes them.
        mTxtFromDate.setText(mDateFormat.format(new Date()));
        mTxtToDate.setText(mDateFormat.format(addDateByDays(30)));
        // Fills the labels for the defaults, because setting the listeners does not fire
        // onProgressChanged.
        popuplateLoanData();
    }

    private void popuplateLoanData() {
        mTxtHowMuch.setText(getString(R.string.how_much, mLoanValue));
        mTxtReturnBy.setText(mDateFormat.format(mReturnDate));
        // The fee is truncated to an int. For example, 550 over 3 days gives 550 + (int) 27.5 =
        // 577, and 750 over 10 days gives 750 + 75 = 825.
        if (mNoOfDays <= 7) {
            mTotal = mLoanValue + (int) (mLoanValue * 0.05);
        } else if (mNoOfDays > 7 && mNoOfDays <= 15) {
            mTotal = mLoanValue + (int) (mLoanValue * 0.1);
        } else {
            mTotal = mLoanValue + (int) (mLoanValue * 0.15);
        }
        mTxtTotal.setText(getString(R.string.total_including_fees, mTotal));
    }

    private Date addDateByDays(int days) {
        // Adds calendar days to the current moment and keeps the time of day.
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    @OnClick(R.id.btn_continue)
    public void clickOnAddPayee(View view) {
        // Only btn_continue is wired to this handler, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.btn_continue:
                // Saved first, so the request is stored before this activity finishes.
                saveRequest();
                startActivityAndFinish(RegistrationActivity.class);
                break;
            default:
                break;
        }
    }

    private void saveRequest() {
        LoanRequest loanRequest = new LoanRequest();
        // The request date is the moment of saving. The single schedule below carries the full
        // fee-inclusive total, due on mReturnDate.
        loanRequest.setStatus(LoanStatus.REQUESTED);
        loanRequest.setAmountRequested(mLoanValue);
        loanRequest.setNoOfDays(mNoOfDays);
        loanRequest.setTotalAmountFromUser(mTotal);
        loanRequest.setRequestDate(MBUtil.formatDate(new Date()));
        Schedule schedule = new Schedule();
        schedule.setAmount(mTotal);
        schedule.setInstallmentDueOn(MBUtil.formatDate(mReturnDate));
        List<Schedule> schedules = new ArrayList<>();
        schedules.add(schedule);
        loanRequest.setSchedules(schedules);
        SharedPreferencesHelper.saveLoan(this, loanRequest);
    }

    private void showRegisterLayoutWithAnimation() {
        Animation animTranslate = AnimationUtils.loadAnimation(this, R.anim.translate);
        animTranslate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The layout is made visible before the fade starts, so the fade plays on a shown
                // view.
                mLayoutSeekbar.setVisibility(View.VISIBLE);
                Animation animFade = AnimationUtils.loadAnimation(MoolaIntroductionActivity.this, R.anim.fade);
                mLayoutSeekbar.startAnimation(animFade);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The animation runs on the logo; its listener above drives the reveal of the seek bar
        // panel.
        mTxtLogo.startAnimation(animTranslate);
    }
}
