/*
 * Walks a user through onboarding form sections (personal, contact, employment, income) held in
 * one layout and shown one at a time. The continue button validates the current section's required
 * fields and then crossfades to the next section. The User comes in as a serializable intent extra
 * written by createIntent. It seeds the Dagger module that injects the presenter, and it prefills
 * name and email. On the income section the inputs are copied into model objects on the user and
 * passed to the presenter's updateUser. The presenter is attached in onResume and detached in
 * onPause, while the OnboardingView callbacks store the user, open the loan request screen or
 * dismiss the progress dialog.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrario.moola.R;
import com.belrario.moola.di.components.DaggerOnboardingUsecaseComponent;
import com.belrario.moola.di.modules.usecase.OnboardingUsecaseModule;
import com.belrario.moola.model.Contact;
import com.belrario.moola.model.Employment;
import com.belrario.moola.model.Income;
import com.belrario.moola.model.Personal;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;
import com.belrario.moola.ui.onboarding.fragment.DatePickerFragment;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;
import com.belrario.moola.ui.onboarding.view.OnboardingView;
import com.belrario.moola.util.KeyboardUtils;
import com.belrario.moola.util.MBUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class OnboardingOldActivity extends BaseActivity implements OnboardingView, DatePickerFragment
        .DateChangeListener {
    private static final int REQUEST_CODE_NEW_LOAN_REQUEST = 101;
    @Bind(R.id.txt_name)
    EditText mTxtName;

    @Bind(R.id.txt_email)
    EditText mTxtEmail;

    @Bind(R.id.txt_dob)
    EditText mTxtDob;

    @Bind(R.id.calendar)
    CalendarView mCalendarView;

    @Bind(R.id.txt_mobile)
    EditText mTxtMobile;

    @Bind(R.id.txt_landline)
    EditText mTxtLandline;

    @Bind(R.id.txt_current_address)
    EditText mTxtCurrentAddress;

    @Bind(R.id.txt_permanent_address)
    EditText mTxtPermanenetAddress;



    @Bind(R.id.txt_employer_name)
    EditText mTxtEmployerName;

    @Bind(R.id.txt_employer_number)
    EditText mTxtEmployerNumber;

    @Bind(R.id.txt_employer_address)
    EditText mTxtEmployerAddress;

    @Bind(R.id.txt_work_duration)
    EditText mTxtDuration;

    @Bind(R.id.txt_official_email)
    EditText mTxtOfficialEmail;

    @Bind(R.id.txt_monthly_income)
    EditText mTxtMonthlyIncome;

    @Bind(R.id.txt_house_rent)
    EditText mTxtHouseRent;

    @Bind(R.id.txt_other_expenses)
    EditText mTxtOtherExpenses;

    @Bind(R.id.layout_personal)
    LinearLayout mLayoutPersonal;

    @Bind(R.id.layout_contact)
    LinearLayout mLayoutContact;

    @Bind(R.id.layout_professional)
    LinearLayout mLayoutEmployment;

    @Bind(R.id.layout_income_details)
    LinearLayout mLayoutIncome;

    @Bind(R.id.layout_upload)
    LinearLayout mLayoutUpload;

    @Bind(R.id.btn_continue)
    FloatingActionButton mBtnContinue;

    /**
     * Length in milliseconds of both halves of a section crossfade.
     */
    private final int ANIMATION_DURATION = 300;

    /**
     * The visible section. onClickContinue switches on its id to decide which fields to check and
     * which section comes next.
     */
    private View mCurrentSelectedView;
    /**
     * Set only by onDateSet. While it is null the user cannot leave the personal section.
     */
    private Date mDateOfBirth;
    @Inject
    OnboardingPresenter mPresenter;

    private User mUser;

    /**
     * The only supported way to start this screen, because readUser rejects intents without the
     * "user" extra.
     */
    public static Intent createIntent(Context context, User user) {
        Intent intent = new Intent(context, OnboardingOldActivity.class);
        Bundle args = new Bundle();
        args.putSerializable("user", user);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);
        ButterKnife.bind(this);
        // The user must be read before injection because the use-case module is built from it.
        mUser = readUser(getIntent().getExtras());
        DaggerOnboardingUsecaseComponent.builder().appComponent(getMoolaApplication().getAppComponent()).onboardingUsecaseModule(new OnboardingUsecaseModule(mUser)).build().inject(this);
        // Prefills only when both the personal block and the value exist; otherwise the field is
        // set to an empty string.
        mTxtName.setText(mUser.getPersonal() != null && mUser.getPersonal().getName() != null ? mUser.getPersonal()
                .getName() : "");
        mTxtEmail.setText(mUser.getPersonal() != null && mUser.getPersonal().getEmail() != null ? mUser.getPersonal()
                .getEmail() : "");
        mCurrentSelectedView = mLayoutPersonal;
        mLayoutPersonal.setVisibility(View.VISIBLE);
        mTxtDob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });

        this.initialiseCalendar();
    }

    /**
     * Routes calendar selections through onDateSet, the same callback DatePickerFragment uses, so
     * both sources update mDateOfBirth and the text field identically.
     */
    private void initialiseCalendar(){
        mCalendarView.setBackgroundColor(getResources().getColor(R.color.body_text_1_inverse));
        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                onDateSet(year, month, dayOfMonth);
            }
        });
    }
    /**
     * Throws IllegalArgumentException when the extra is missing, rather than continuing with a
     * null user that later steps would dereference.
     */
    private User readUser(Bundle extras) {
        if (!extras.containsKey("user")) {
            throw new IllegalArgumentException("You must use createIntent() to create this fragment");
        }

        return (User) extras.getSerializable("user");
    }

    @Override
    public void onResume() {
        super.onResume();
        // mPresenter is injected in onCreate, so it is set before the first onResume.
        mPresenter.onAttach(this);
        this.hideKeyboard();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the attach in onResume, so the presenter only holds this view while it is in
        // the foreground.
        mPresenter.onDetach();
    }

    private void hideKeyboard() {
        // The window's own token, which the focused field shares.
        KeyboardUtils.hideKeyboard(this, getWindow().getDecorView(), 0);
    }

    /**
     * Only the continue button is routed here, and any other id falls through without action.
     */
    @OnClick(R.id.btn_continue)
    public void clickOnAddPayee(View view) {
        switch (view.getId()) {
            case R.id.btn_continue: {
                onClickContinue();
                break;
            }
        }
    }

    /**
     * The incoming view starts fully transparent but visible and fades in. The outgoing view
     * becomes GONE only when its fade ends, so it still occupies layout space during the
     * animation. Clearing the listener matters because a view's animator keeps its last listener.
     * Without it, a view that once faded out would be hidden again at the end of its fade-in.
     */
    private void crossfade(View fadeIn, final View fadeOut) {

        fadeIn.setAlpha(0f);
        fadeIn.setVisibility(View.VISIBLE);

        fadeIn.animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setListener(null);

        fadeOut.animate()
                .alpha(0f)
                .setDuration(ANIMATION_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        fadeOut.setVisibility(View.GONE);
                    }
                });
    }


    /**
     * Checks chained with && stop at the first empty field, so only that field shakes. Landline,
     * employer number and address, house rent and other expenses are optional. The upload section
     * does nothing on continue.
     */
    private void onClickContinue() {
        switch (mCurrentSelectedView.getId()) {
            case R.id.layout_personal: {
                if (validateField(mTxtName, mLayoutPersonal) && validateField(mTxtEmail, mLayoutPersonal)) {

                    // Name and email are filled, but there is no birth date yet, so the calendar
                    // shakes instead of advancing.
                    if (mDateOfBirth != null) {
                        crossfade(mLayoutContact, mCurrentSelectedView);
                        mCurrentSelectedView = mLayoutContact;
                    } else {
                        this.shakeView(mCalendarView);
                    }
                }
                break;
            }
            case R.id.layout_contact: {
                if (validateField(mTxtMobile, mLayoutContact) && validateField(mTxtCurrentAddress,
                        mLayoutContact) && validateField(mTxtPermanenetAddress, mLayoutContact)) {
                    crossfade(mLayoutEmployment, mCurrentSelectedView);
                    mCurrentSelectedView = mLayoutEmployment;
                }
                break;
            }
            case R.id.layout_professional: {
                if (validateField(mTxtEmployerName, mLayoutEmployment) && validateField(mTxtOfficialEmail,
                        mLayoutEmployment) && validateField(mTxtDuration, mLayoutEmployment)) {
                    crossfade(mLayoutIncome, mCurrentSelectedView);
                    mCurrentSelectedView = mLayoutIncome;
                }
                break;
            }
            case R.id.layout_income_details: {
                if (validateField(mTxtMonthlyIncome, mLayoutIncome)) {
                    // The dialog is dismissed later by showError or openLoanRequestScreen.
                    showProgressDialog();
                    saveUser();
                }
                break;
            }
            case R.id.layout_upload: {
                break;
            }

        }
    }

    /**
     * Builds fresh model objects from the current field text and replaces the user's four sections
     * wholesale. Earlier values such as the prefilled name survive only through the text fields.
     */
    private void saveUser() {
        final Personal personal = new Personal();
        personal.setName(mTxtName.getText().toString());
        personal.setEmail(mTxtEmail.getText().toString());

        // mDateOfBirth is non-null here because the personal step refuses to advance without it.
        personal.setDob(MBUtil.formatDate(mDateOfBirth));

        final Contact contact = new Contact();
        contact.setCurrentAddress(mTxtCurrentAddress.getText().toString());
        contact.setLandLineNumber(mTxtLandline.getText().toString());
        contact.setMobileNumber(mTxtMobile.getText().toString());
        contact.setPermanentAddress(mTxtPermanenetAddress.getText().toString());

        final Employment employment = new Employment();
        // Duration is entered as "years.months" and stored in months
        String duration = mTxtDuration.getText().toString();
        if (duration.contains(".")) {
            int totalMonths = 0;
            // For example "2.5" gives 2 * 12 + 5 = 29 months; an empty side such as in ".5" or
            // "2." counts as zero.
            final String[] yearsAndMonth = duration.split("\\.", -1);
            if (!yearsAndMonth[0].isEmpty()) {
                int years = Integer.parseInt(yearsAndMonth[0]);
                totalMonths = years * 12;
            }
            if (!yearsAndMonth[1].isEmpty()) {
                int months = Integer.parseInt(yearsAndMonth[1]);
                totalMonths = totalMonths + months;
            }
            employment.setDuration(totalMonths);

        }else {
            // Input without a dot is taken as whole months, so "18" gives 18. Non-integer text
            // makes parseInt throw.
            employment.setDuration(Integer.parseInt(duration));
        }

        employment.setEmployerAddress(mTxtEmployerAddress.getText().toString());
        employment.setEmployerName(mTxtEmployerName.getText().toString());
        employment.setOfficialEmailId(mTxtOfficialEmail.getText().toString());

        final Income income = new Income();
        // Income values are stored as the raw text typed, with no numeric parsing.
        income.setCtc(mTxtMonthlyIncome.getText().toString());
        income.setHouseRent(mTxtHouseRent.getText().toString());
        income.setOtherExpenses(mTxtOtherExpenses.getText().toString());


        this.mUser.setPersonal(personal);
        this.mUser.setContact(contact);
        this.mUser.setEmployment(employment);
        this.mUser.setIncome(income);
        // The result arrives through the OnboardingView callbacks below, not as a return value.
        mPresenter.updateUser(mUser);
    }

    private boolean validateField(EditText field, View layout) {
        // Any non-empty text passes, so a field holding only spaces counts as filled.
        if (field.getText() != null && !field.getText().toString().isEmpty()) {
            return true;
        } else {
            shakeView(field);
            return false;
        }
    }

    private void shakeView(View field) {
        // The animation is loaded fresh on each call and started on the given view.
        Animation hyperspaceJump = AnimationUtils.loadAnimation(this, R.anim.shake_horizontally_5_times);
        field.startAnimation(hyperspaceJump);
    }

    /**
     * month is zero-based, as both Calendar and CalendarView use it. The time is set to midnight,
     * but seconds and milliseconds keep the current clock's values from getInstance.
     */
    @Override
    public void onDateSet(int year, int month, int day) {
        final Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, 0, 0);
        mDateOfBirth = cal.getTime();
        // Shows the date as full weekday, two-digit day, full month name and four-digit year in
        // the default locale.
        final String date = new SimpleDateFormat("EEEE dd MMMM yyyy").format(cal.getTime());
        mTxtDob.setText(date);
    }

    @Override
    public void showError(String message) {
        // Only dismisses the progress dialog shown before saving, so the user stays on the income
        // section and can press continue again.
        this.hideProgressDialog();
    }

    @Override
    public void storeUser(User user) {
        // Persists the updated user through SharedPreferencesHelper.
        SharedPreferencesHelper.saveUser(this, user);
    }

    @Override
    public void openLoanRequestScreen(User user) {
        // Dismisses the dialog from saveUser, then hands the saved user to LoanRequestActivity
        // through startActivityAndFinish.
        this.hideProgressDialog();
        startActivityAndFinish(LoanRequestActivity.createIntent(this, user, true));
    }
}
