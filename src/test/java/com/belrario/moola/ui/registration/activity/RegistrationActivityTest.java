/*
 * Robolectric tests for the registration screen against the backend. Email sign-up and Facebook
 * login both lead to OnboardingActivity with an IN_PROGRESS user stored. A user whose onboarding
 * was sent logs in to DashboardActivity, and a wrong password shows a toast instead of opening
 * anything.
 */
package com.belrario.moola.ui.registration.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;
import com.belrario.moola.application.MoolaApplication;
import com.belrario.moola.model.User;
import com.belrario.moola.model.UserStatus;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /**
     * Replaced by a freshly built activity in tests that log in a second time.
     */
    private RegistrationActivity mActivity;

    @Before
    public void setUp() {
        TestSupport.backend();
        mActivity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    /**
     * Types the credentials, taps the shared login/sign-up button and waits for either outcome;
     * returns the started intent, or null when only a toast appeared.
     */
    private Intent loginWithEmail(String email, String password) {
        mActivity.mTxtEmail.setText(email);
        mActivity.mTxtPassword.setText(password);
        TestSupport.click(mActivity.findViewById(R.id.btn_login_or_sign_up));
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null
                || ShadowToast.getLatestToast() != null);
        return shadowOf(mActivity).getNextStartedActivity();
    }

    @Test
    public void emailSignUpStoresTheUserAndOpensOnboarding() {
        // In BackendStub an unknown email is signed up and stored with status IN_PROGRESS, so this
        // login creates the user rather than finding one.
        String email = UUID.randomUUID() + "@example.com";
        Intent next = loginWithEmail(email, "secret");

        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        User stored = SharedPreferencesHelper.getUser(mActivity);
        assertEquals(email, stored.getPersonal().getEmail());
        assertEquals(UserStatus.IN_PROGRESS, stored.getStatus());
    }

    @Test
    public void aUserWhoseOnboardingWasSentLogsInToTheDashboard() {
        String email = UUID.randomUUID() + "@example.com";
        loginWithEmail(email, "secret");
        // BackendStub.updateUser marks the stored user ACTIVE and keeps its password, so the
        // second login below, with the same password, gets an ACTIVE user back.
        User user = SharedPreferencesHelper.getUser(mActivity);
        ((MoolaApplication) mActivity.getApplication()).getAppComponent().getMoolaApi()
                .updateUser(user).toBlocking().first();
        mActivity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();

        Intent next = loginWithEmail(email, "secret");

        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UserStatus.ACTIVE, SharedPreferencesHelper.getUser(mActivity).getStatus());
    }

    @Test
    public void aWrongPasswordShowsInvalidCredentials() {
        String email = UUID.randomUUID() + "@example.com";
        // This first call signs the email up with 'secret'. BackendStub answers a known email with
        // a different password by 401 and 'Invalid credentials'.
        loginWithEmail(email, "secret");
        mActivity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();

        Intent next = loginWithEmail(email, "wrong");

        assertEquals(null, next);
        assertEquals("Invalid credentials", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLoginRegistersTheUserAndOpensOnboarding() {
        TestSupport.click(mActivity.findViewById(R.id.btn_login_facebook));
        TestSupport.waitFor(() -> shadowOf(mActivity).peekNextStartedActivity() != null);

        Intent next = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        User stored = SharedPreferencesHelper.getUser(mActivity);
        assertEquals(UserStatus.IN_PROGRESS, stored.getStatus());
        // The user reaches onboarding as a serializable extra under 'user', carrying the id that
        // was also stored locally.
        assertEquals(stored.getId(), ((User) next.getSerializableExtra("user")).getId());
    }
}
