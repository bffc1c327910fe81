/*
 * Runs onboarding as three steps shown one at a time: personal contact details, identity numbers
 * and bank account. Each continue button validates its own fields, shaking the first invalid one,
 * and on success crossfades to the next layout. The last step copies all field values into the
 * User passed in the intent and hands it to the injected presenter. The presenter is attached from
 * onResume to onPause. It answers through storeUser, showError or openLoanRequestScreen; the last
 * two hide the progress dialog that saveUser shows.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrario.moola.R;
import com.belrario.moola.di.components.DaggerOnboardingUsecaseComponent;
import com.belrario.moola.di.modules.usecase.OnboardingUsecaseModule;
import com.belrario.moola.model.Bank;
import com.belrario.moola.model.Contact;
import com.belrario.moola.model.Employment;
import com.belrario.moola.model.Identification;
import com.belrario.moola.model.Personal;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;
import com.belrario.moola.ui.onboarding.presenter.OnboardingPresenter;
import com.belrario.moola.ui.onboarding.view.OnboardingView;
import com.belrario.moola.util.KeyboardUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class OnboardingActivity extends BaseActivity implements OnboardingView {
    /**
     * Extra key under which createIntent stores the serialized user and readUser reads it back.
     */
    private static final String USER_KEY = "user";
    @Bind(R.id.txt_email)
    EditText mTxtEmail;
    @Bind(R.id.txt_mobile)
    EditText mTxtMobile;
    @Bind(R.id.txt_official_email)
    EditText mTxtOfficialEmail;
    @Bind(R.id.txt_purpose)
    EditText mTxtPurpose;
    @Bind(R.id.txt_pan_no)
    EditText mTxtPAN;
    @Bind(R.id.txt_aadhar_no)
    EditText mTxtAadhar;
    @Bind(R.id.txt_bank_account_name)
    EditText mTxtAccountName;
    @Bind(R.id.txt_bank_account_number)
    EditText mTxtAccountNumber;
    @Bind(R.id.txt_bank_ifsc_code)
    EditText mTxtIfscCode;
    @Bind(R.id.layout_1)
    LinearLayout mLayout1;
    @Bind(R.id.layout_2)
    LinearLayout mLayout2;
    @Bind(R.id.layout_3)
    LinearLayout mLayout3;
    /**
     * Milliseconds for both halves of a crossfade, so the fade-in and fade-out end together.
     */
    private final int ANIMATION_DURATION = 300;
    /**
     * Five letters, four digits, one letter: "abcde1234f" matches, "abcd12345f" does not.
     */
    private final String PAN_PATTERN = "[A-Za-z]{5}\\d{4}[A-Za-z]{1}";
    @Inject
    OnboardingPresenter mPresenter;
    private static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Read in onCreate and passed to the injection module; saveUser edits this same object before
     * sending it.
     */
    private User mUser;

    /**
     * The only supported way to start this screen, since readUser rejects intents without
     * USER_KEY.
     */
    public static Intent createIntent(Context context, User user) {
        Intent intent = new Intent(context, OnboardingActivity.class);
        Bundle args = new Bundle();
        args.putSerializable(USER_KEY, user);
        intent.putExtras(args);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding_new);
        // Binding needs the layout set first and must precede any use of the view fields.
        ButterKnife.bind(this);
        mUser = readUser(getIntent().getExtras());
        // The user is read before the component is built because OnboardingUsecaseModule takes it.
        DaggerOnboardingUsecaseComponent.builder().appComponent(getMoolaApplication().getAppComponent()).onboardingUsecaseModule(new OnboardingUsecaseModule(mUser)).build().inject(this);
        // Prefills the email field, leaving it empty when the user has no Personal or no email.
        mTxtEmail.setText(mUser.getPersonal() != null && mUser.getPersonal().getEmail()!=null ? mUser.getPersonal().getEmail() : "");
        // The first step is made visible; the other layouts are revealed only by crossfade.
        mLayout1.setVisibility(View.VISIBLE);
    }

    private User readUser(Bundle extras) {
        if (!extras.containsKey(USER_KEY)) {
            throw new IllegalArgumentException("You must use createIntent() to create this fragment");
        }

        return (User) extras.getSerializable(USER_KEY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached only while resumed, so presenter callbacks reach the screen only between
        // onResume and onPause.
        mPresenter.onAttach(this);
        hideKeyboard();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onDetach();
    }

    private void hideKeyboard() {
        // The window's own token, which the focused field shares.
        KeyboardUtils.hideKeyboard(this, getWindow().getDecorView(), 0);
    }

    @OnClick({R.id.btn_personal_continue, R.id.btn_bank_continue, R.id.btn_cards_continue})
    public void clickOnAddPayee(View view) {
        switch (view.getId()) {
            case R.id.btn_personal_continue:
                // Because && short-circuits, validation stops at the first invalid field, and only
                // that field shakes.
                if (validateEmail(mTxtEmail) && validateMobile() && validateEmail(mTxtOfficialEmail)) {
                    onClickContinue(mLayout2);
                }
                break;
            case R.id.btn_cards_continue:
                if (validatePan() && validateAadhar()) {
                    onClickContinue(mLayout3);
                }
                break;
            case R.id.btn_bank_continue:
                // The last step saves instead of advancing.
                if (validateField(mTxtAccountName) && validateField(mTxtAccountNumber) && validateField(mTxtIfscCode)) {
                    saveUser();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns false and shakes the field when it is empty or does not match PAN_PATTERN.
     */
    private boolean validatePan() {
        boolean valid = false;
        if (mTxtPAN.getText() != null && !mTxtPAN.getText().toString().isEmpty()) {
            String pan = mTxtPAN.getText().toString();
            Pattern pattern = Pattern.compile(PAN_PATTERN);
            Matcher matcher = pattern.matcher(pan);
            if (!matcher.matches()) {
                shakeView(mTxtPAN);
            } else {
                valid = true;
            }
        } else {
            shakeView(mTxtPAN);
        }
        return valid;
    }

    /**
     * Only the length counts: exactly 10 characters of any kind pass, while 9 or 11 shake the
     * field.
     */
    private boolean validateMobile() {
        boolean valid = false;
        if (mTxtMobile.getText() != null && !mTxtMobile.getText().toString().isEmpty()) {
            String mobile = mTxtMobile.getText().toString();
            if (mobile.length() != 10) {
                shakeView(mTxtMobile);
            } else {
                valid = true;
            }
        } else {
            shakeView(mTxtMobile);
        }
        return valid;
    }

    /**
     * Like validateMobile but requires exactly 12 characters.
     */
    private boolean validateAadhar() {
        boolean valid = false;
        if (mTxtAadhar.getText() != null && !mTxtAadhar.getText().toString().isEmpty()) {
            String aadhar = mTxtAadhar.getText().toString();
            if (aadhar.length() != 12) {
                shakeView(mTxtAadhar);
            } else {
                valid = true;
            }
        } else {
            shakeView(mTxtAadhar);
        }
        return valid;

    }

    /**
     * Fades out the first of the three layouts found shown and fades in the given one. isShown is
     * true only when the view and all its ancestors are visible.
     */
    private void onClickContinue(LinearLayout layout) {
        if (mLayout1.isShown()) {
            crossfade(layout, mLayout1);
        } else if (mLayout2.isShown()) {
            crossfade(layout, mLayout2);
        } else if (mLayout3.isShown()) {
            crossfade(layout, mLayout3);
        }
    }

    private void crossfade(final View fadeIn, final View fadeOut) {
        // Starts fully transparent so it becomes visible without a flash.
        fadeIn.setAlpha(0f);
        fadeIn.setVisibility(View.VISIBLE);
        // A listener set on a view's animator stays for its later animations. Clearing it stops an
        // earlier fade-out's hide step from also hiding this view when its fade-in ends.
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
                        // Set only once the fade ends, so the old step stays visible while it
                        // fades and then stops taking space.
                        fadeOut.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Writes all nine field values into mUser, creating each missing Personal, Contact,
     * Employment, Identification or Bank object and updating existing ones. Text is stored as
     * typed, without trimming.
     */
    private void saveUser() {
        if (mUser.getPersonal() == null) {
            Personal personal = new Personal();
            personal.setEmail(mTxtEmail.getText().toString());
            mUser.setPersonal(personal);
        } else {
            mUser.getPersonal().setEmail(mTxtEmail.getText().toString());
        }
        if (mUser.getContact() == null) {
            Contact contact = new Contact();
            contact.setMobileNumber(mTxtMobile.getText().toString());
            mUser.setContact(contact);
        } else {
            mUser.getContact().setMobileNumber(mTxtMobile.getText().toString());
        }
        if (mUser.getEmployment() == null) {
            Employment employment = new Employment();
            employment.setOfficialEmailId(mTxtOfficialEmail.getText().toString());
            mUser.setEmployment(employment);
        } else {
            mUser.getEmployment().setOfficialEmailId(mTxtOfficialEmail.getText().toString());
        }
        if (mUser.getIdentification() == null) {
            Identification identification = new Identification();
            identification.setAadharCardNumber(mTxtAadhar.getText().toString());
            identification.setPanCardNumber(mTxtPAN.getText().toString());
            mUser.setIdentification(identification);
        } else {
            mUser.getIdentification().setAadharCardNumber(mTxtAadhar.getText().toString());
            mUser.getIdentification().setPanCardNumber(mTxtPAN.getText().toString());
        }
        if (mUser.getBank() == null) {
            Bank bank = new Bank();
            bank.setAccountName(mTxtAccountName.getText().toString());
            bank.setAccountNumber(mTxtAccountNumber.getText().toString());
            bank.setIfscCode(mTxtIfscCode.getText().toString());
            mUser.setBank(bank);
        } else {
            mUser.getBank().setAccountName(mTxtAccountName.getText().toString());
            mUser.getBank().setAccountNumber(mTxtAccountNumber.getText().toString());
            mUser.getBank().setIfscCode(mTxtIfscCode.getText().toString());
        }

        // Shown before the request starts; showError or openLoanRequestScreen hides it.
        showProgressDialog();
        mPresenter.updateUser(mUser);
    }

    /**
     * Used for both the personal and the official email fields. Empty input shakes the field;
     * otherwise it must match EMAIL_PATTERN.
     */
    private boolean validateEmail(EditText field) {
        boolean valid = false;
        if (field.getText() != null && !field.getText().toString().isEmpty()) {
            String email = field.getText().toString();
            Pattern pattern = Pattern.compile(EMAIL_PATTERN);
            Matcher matcher = pattern.matcher(email);
            if (!matcher.matches()) {
                shakeView(field);
            } else {
                valid = true;
            }
        } else {
            shakeView(field);
        }
        return valid;
    }

    /**
     * Only requires non-empty text; any content passes.
     */
    private boolean validateField(EditText field) {
        boolean valid = true;
        if (field.getText() == null || field.getText().toString().isEmpty()) {
            shakeView(field);
            valid = false;
        }
        return valid;
    }

    private void shakeView(View field) {
        // The shake animation is loaded on each call and started on the given field.
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake_horizontally_5_times);
        field.startAnimation(shakeAnimation);
    }

    @Override
    public void showError(String message) {
        hideProgressDialog();
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void storeUser(User user) {
        // Persists the user through SharedPreferencesHelper; no dialog or navigation happens here.
        SharedPreferencesHelper.saveUser(this,user);
    }

    @Override
    public void openLoanRequestScreen(User user) {
        hideProgressDialog();
        // Starts the loan request screen for the updated user through startActivityAndFinish.
        startActivityAndFinish(LoanRequestActivity.createIntent(this, user,true));
    }
}
