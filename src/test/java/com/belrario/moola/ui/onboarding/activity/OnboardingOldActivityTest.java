/*
 * Robolectric tests for the older single-screen onboarding form, which moves with one continue
 * button through personal (name, email, birthday), contact, employment and income sections.
 * saveFrom drives it from the birthday to the final save and checks the hand-off to
 * LoanRequestActivity and the ACTIVE status on the backend. It then returns the backend user as
 * JSON, so each test can check how its fields were stored.
 */
package com.belrario.moola.ui.onboarding.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.belrario.moola.TestSupport;
import com.belrario.moola.model.User;
import com.belrario.moola.model.UserStatus;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingOldActivityTest {

    private static OnboardingOldActivity start(User user) {
        return Robolectric.buildActivity(OnboardingOldActivity.class,
                OnboardingOldActivity.createIntent(RuntimeEnvironment.getApplication(), user)).setup().get();
    }

    /**
     * Picks the birthday, fills in the remaining sections with this work duration and saves; returns
     * the user on the backend as JSON.
     */
    private static String saveFrom(OnboardingOldActivity activity, User user, String duration) {
        // Months count from zero: 0 is January, which the other test sees stored as dob
        // 1990-01-15. The name is set by each caller before this call.
        activity.onDateSet(1990, 0, 15);
        TestSupport.click(activity.mBtnContinue);
        // Checks that the personal section was passed before the contact fields are filled.
        assertEquals(View.VISIBLE, activity.mLayoutContact.getVisibility());
        activity.mTxtMobile.setText("9876543210");
        activity.mTxtCurrentAddress.setText("1 Main Road");
        activity.mTxtPermanenetAddress.setText("1 Main Road");
        TestSupport.click(activity.mBtnContinue);
        activity.mTxtEmployerName.setText("Acme");
        activity.mTxtOfficialEmail.setText("asha@acme.example.com");
        activity.mTxtDuration.setText(duration);
        TestSupport.click(activity.mBtnContinue);
        activity.mTxtMonthlyIncome.setText("50000");
        TestSupport.click(activity.mBtnContinue);
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoanRequestActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_onboarding", false));
        User onBackend = TestSupport.api().getUser(user.getId().toString()).toBlocking().first();
        assertEquals(UserStatus.ACTIVE, onBackend.getStatus());
        // Serialized with Gson so the tests can match stored field text, such as duration as a
        // number and ctc as a string.
        return new Gson().toJson(onBackend);
    }

    @Test
    public void aDurationWithAnEmptySideCountsItAsZero() {
        User user = TestSupport.signUp();
        OnboardingOldActivity activity = start(user);
        activity.mTxtName.setText("Asha Rao");

        // Duration is years and months: '2.' has an empty month part, taken as 0, so 2 * 12 + 0 =
        // 24.
        String json = saveFrom(activity, user, "2.");
        assertTrue(json, json.contains("\"duration\":24"));
    }

    @Test
    public void theFormGoesThroughItsSectionsAndUpdatesTheUser() {
        User user = TestSupport.signUp();
        OnboardingOldActivity activity = start(user);
        // The email field is filled in from the user passed in the intent.
        assertEquals(user.getPersonal().getEmail(), activity.mTxtEmail.getText().toString());
        activity.mTxtName.setText("Asha Rao");

        // No day picked yet: the calendar shakes and the section stays.
        activity.mBtnContinue.performClick();
        // The refusal shows as an animation on the calendar, checked before idling.
        assertNotNull(activity.mCalendarView.getAnimation());
        TestSupport.idle();
        assertEquals(View.GONE, activity.mLayoutContact.getVisibility());

        String json = saveFrom(activity, user, "2.5");
        // '2.5' gives 2 * 12 + 5 = 29, so the part after the dot counts months, not a fraction of
        // a year (which would give 30).
        assertTrue(json, json.contains("\"duration\":29"));
        assertTrue(json, json.contains("\"dob\":\"1990-01-15\""));
        assertTrue(json, json.contains("\"ctc\":\"50000\""));
    }
}
