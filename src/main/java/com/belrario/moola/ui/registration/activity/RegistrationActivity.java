/*
 * Registration screen in a presenter pattern: it hands the typed email and password, or a Facebook
 * login request, to RegistrationPresenter, which answers through the RegistrationView methods
 * below to show waiting, show an error, store the user and open the next screen. The presenter is
 * attached only between onResume and onPause. The Facebook login is set up only when the presenter
 * asks for it through initFacebookLoginManager, and its result returns through onActivityResult.
 */
package com.belrario.moola.ui.registration.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrario.moola.R;
import com.belrario.moola.di.components.DaggerRegisterUsecaseComponent;
import com.belrario.moola.di.modules.usecase.RegistrationUsecaseModule;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;
import com.belrario.moola.ui.registration.presenter.RegistrationPresenter;
import com.belrario.moola.ui.registration.view.RegistrationView;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.List;

import javax.inject.Inject;

/**
 * Sign-up or login, by email and password or with Facebook; a user still in onboarding goes on
 * to onboarding, any other to the dashboard.
 */
public class RegistrationActivity extends BaseActivity implements RegistrationView {

    @Bind(R.id.txt_email)
    EditText mTxtEmail;
    @Bind(R.id.txt_password)
    EditText mTxtPassword;

    @Inject
    RegistrationPresenter mPresenter;

    /**
     * Null until the presenter starts a Facebook login.
     */
    private CallbackManager mCallbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Binding comes after setContentView, because the views must already exist to be found.
        ButterKnife.bind(this);
        // mPresenter is set here in onCreate, so it is non-null before onResume first uses it; the
        // component is built from the application's AppComponent.
        DaggerRegisterUsecaseComponent.builder().appComponent(getMoolaApplication().getAppComponent()).registrationUsecaseModule(new RegistrationUsecaseModule()).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching on each resume and detaching on each pause ties the presenter to this view
        // only while it is in the foreground.
        mPresenter.onAttach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onDetach();
    }

    @OnClick({R.id.btn_login_or_sign_up, R.id.btn_login_facebook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_or_sign_up:
                // Both texts go to the presenter exactly as typed, untrimmed and unchecked here.
                mPresenter.onClickLoginOrSignUp(mTxtEmail.getText().toString(), mTxtPassword.getText().toString());
                break;
            case R.id.btn_login_facebook:
                mPresenter.onClickLoginWithFacebook();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook login answers through the callback manager.
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initFacebookLoginManager(List<String> permissions, FacebookCallback<LoginResult> callback) {
        // A new CallbackManager per login; only the last one created gets the results forwarded in
        // onActivityResult.
        mCallbackManager = CallbackManager.Factory.create();
        // The callback is registered before the login starts, so the login's result can reach it.
        LoginManager.getInstance().registerCallback(mCallbackManager, callback);
        LoginManager.getInstance().logInWithReadPermissions(this, permissions);
    }

    @Override
    public void showWaiting() {
        showProgressDialog();
    }

    @Override
    public void showError(String message) {
        // Ends any waiting dialog before the error toast is shown.
        hideProgressDialog();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openOnboarding(User user) {
        hideProgressDialog();
        startActivityAndFinish(OnboardingActivity.createIntent(this, user));
    }

    @Override
    public void openDashboard(User user) {
        hideProgressDialog();
        startActivityAndFinish(DashboardActivity.createIntent(this, user));
    }

    @Override
    public void storeUser(User user) {
        // Saves the user encrypted under the helper's fixed user key.
        SharedPreferencesHelper.saveUser(this, user);
    }
}
