/*
 * Robolectric tests for the three-step onboarding screen: personal details, then cards (PAN and
 * Aadhar), then bank details, each shown in its own layout with its own continue button. A refused
 * field is detected by the shake animation set on it. A step counts as passed when the next layout
 * becomes visible. The tests check that bad input blocks each step, and that a finished form ends
 * at LoanRequestActivity with the user ACTIVE both locally and on the backend. They also check
 * that a paused screen starts nothing and that a backend error shows as a toast.
 */
package com.belrario.moola.ui.onboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;
import com.belrario.moola.model.User;
import com.belrario.moola.model.UserStatus;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * fields can be typed into before a test touches them.
     */
    private static OnboardingActivity start(User user) {
        return Robolectric.buildActivity(OnboardingActivity.class,
                OnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), user)).setup().get();
    }

    /**
     * Passes all three steps with valid values, in step order. mTxtEmail is not set here, so a
     * caller whose user carries no email must set it first, as aBackendErrorShowsAToast does.
     */
    private static void fillInEveryStep(OnboardingActivity activity) {
        activity.mTxtMobile.setText("9876543210");
        activity.mTxtOfficialEmail.setText("me@work.example.com");
        TestSupport.click(activity.findViewById(R.id.btn_personal_continue));
        activity.mTxtPAN.setText("ABCDE1234F");
        activity.mTxtAadhar.setText("123456789012");
        TestSupport.click(activity.findViewById(R.id.btn_cards_continue));
        activity.mTxtAccountName.setText("Me");
        activity.mTxtAccountNumber.setText("1234");
        activity.mTxtIfscCode.setText("IFSC0001");
        TestSupport.click(activity.findViewById(R.id.btn_bank_continue));
    }

    /**
     * Clicks continue and tells whether the field shook, i.e. was refused.
     */
    private static boolean refuses(OnboardingActivity activity, EditText field, String value, int button) {
        field.setText(value);
        // Clears any animation left by an earlier call, so only a shake caused by this click is
        // seen.
        field.clearAnimation();
        activity.findViewById(button).performClick();
        // Read straight after the click, before TestSupport.idle() runs the work queued behind it.
        boolean shook = field.getAnimation() != null;
        TestSupport.idle();
        return shook;
    }

    @Test
    public void aWrongFieldShakesAndBlocksItsStep() {
        // The user JSON holds only an id and a status, so every field the steps check is typed in
        // by the test.
        OnboardingActivity activity = start(TestSupport.user("{\"id\":\"1\",\"status\":\"IN_PROGRESS\"}"));
        activity.mTxtMobile.setText("9876543210");
        activity.mTxtOfficialEmail.setText("me@work.example.com");

        // Email is checked on its own here: mobile and official email are already valid, yet both
        // a malformed and an empty email shake it.
        assertTrue(refuses(activity, activity.mTxtEmail, "not-an-email", R.id.btn_personal_continue));
        assertTrue(refuses(activity, activity.mTxtEmail, "", R.id.btn_personal_continue));
        activity.mTxtEmail.setText("me@example.com");
        // Nine digits are refused and ten accepted; once accepted, the personal layout hides and
        // the cards layout shows.
        assertTrue(refuses(activity, activity.mTxtMobile, "987654321", R.id.btn_personal_continue));
        assertEquals(View.GONE, activity.mLayout2.getVisibility());
        assertTrue(!refuses(activity, activity.mTxtMobile, "9876543210", R.id.btn_personal_continue));
        assertEquals(View.VISIBLE, activity.mLayout2.getVisibility());
        assertEquals(View.GONE, activity.mLayout1.getVisibility());

        activity.mTxtAadhar.setText("123456789012");
        // 'ABCDE12345' ends in a digit where 'ABCDE1234F' has a letter, and is refused while
        // Aadhar is valid; Aadhar in turn is refused at 11 digits and accepted at 12.
        assertTrue(refuses(activity, activity.mTxtPAN, "ABCDE12345", R.id.btn_cards_continue));
        activity.mTxtPAN.setText("ABCDE1234F");
        assertTrue(refuses(activity, activity.mTxtAadhar, "12345678901", R.id.btn_cards_continue));
        assertTrue(!refuses(activity, activity.mTxtAadhar, "123456789012", R.id.btn_cards_continue));
        assertEquals(View.VISIBLE, activity.mLayout3.getVisibility());

        activity.mTxtAccountName.setText("Me");
        activity.mTxtAccountNumber.setText("1234");
        // An empty IFSC code blocks the last step, so no next activity may have been started.
        assertTrue(refuses(activity, activity.mTxtIfscCode, "", R.id.btn_bank_continue));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theLastStepUpdatesTheUserAndOpensTheLoanRequestInOnboardingMode() {
        User user = TestSupport.signUp();
        OnboardingActivity activity = start(user);
        fillInEveryStep(activity);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanRequestActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_onboarding", false));
        // Status is checked in the locally stored user and in a fresh read from the backend, which
        // must also hold a bank and the unchanged email.
        assertEquals(UserStatus.ACTIVE, SharedPreferencesHelper.getUser(activity).getStatus());
        User onBackend = TestSupport.api().getUser(user.getId().toString()).toBlocking().first();
        assertEquals(UserStatus.ACTIVE, onBackend.getStatus());
        assertNotNull(onBackend.getBank());
        assertEquals(user.getPersonal().getEmail(), onBackend.getPersonal().getEmail());
    }

    @Test
    public void anUpdateStillPendingWhenTheScreenPausesReachesNoView() {
        User user = TestSupport.signUp();
        ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class,
                OnboardingActivity.createIntent(RuntimeEnvironment.getApplication(), user)).setup();

        // Two updates are left pending and the screen is paused before either is settled; settling
        // afterwards must start no activity.
        controller.get().mPresenter.updateUser(user);
        controller.get().mPresenter.updateUser(user);
        controller.pause();
        TestSupport.settle();

        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void aBackendErrorShowsAToast() {
        TestSupport.backend();
        // Id 987654321 was never signed up, and BackendStub.updateUser answers an unknown id with
        // 404 and 'User not found', the toast text expected below.
        OnboardingActivity activity = start(TestSupport.user("{\"id\":\"987654321\",\"status\":\"IN_PROGRESS\"}"));
        activity.mTxtEmail.setText("me@example.com");
        fillInEveryStep(activity);
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("User not found", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
