/*
 * Drives LoanRequestActivity against the BackendStub server and reads the backend afterwards to
 * see what was sent. The screen starts from the loan stored in shared preferences and the intent's
 * amount, refuses to send until the terms box is checked, then saves the request and either
 * returns it as a result or, in onboarding mode, opens the dashboard. The last test pauses the
 * screen with saves in flight and checks that their late answers do not finish it.
 */
package com.belrario.moola.ui.loan.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrario.moola.TestSupport;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoanRequestActivityTest {

    /**
     * Fetches every request the backend holds for this user, passing the id as a string and
     * blocking until it answers.
     */
    private static List<LoanRequest> requestsOnBackend(User user) {
        return TestSupport.api().getAllLoanRequests(user.getId().toString()).toBlocking().first().getLoanRequests();
    }

    @Test
    public void asksForTheTermsThenCreatesTheRequestAndReturnsIt() {
        User user = TestSupport.signUp();
        LoanRequest stored = new LoanRequest();
        stored.setAmountRequested(800);
        stored.setNoOfDays(16);
        SharedPreferencesHelper.saveLoan(RuntimeEnvironment.getApplication(), stored);
        // Not in onboarding mode, with 2000 as the amount to request.
        Intent intent = LoanRequestActivity.createIntent(RuntimeEnvironment.getApplication(), user, false, 2000);
        LoanRequestActivity activity = Robolectric.buildActivity(LoanRequestActivity.class, intent).setup().get();
        // The intent's amount wins over the stored one; the stored term stays.
        assertEquals(15, activity.mSeekBar.getProgress());
        assertEquals(16, activity.mSeekBarDate.getProgress());
        // 2000 over 16 days falls in the 15% tier: 2000 plus 300 gives 2300.
        assertEquals("Total including fees: Rs 2300", activity.mTxtTotal.getText().toString());

        TestSupport.click(activity.mBtnMakeLoanRequest);
        assertTrue(TestSupport.showsText(activity.getWindow().getDecorView(), "Please accept the terms and conditions."));
        // Without the terms accepted, the click only shows the message and nothing reaches the
        // backend.
        assertTrue(requestsOnBackend(user).isEmpty());

        activity.mCheckTnc.setChecked(true);
        TestSupport.click(activity.mBtnMakeLoanRequest);
        // Saving is asynchronous; the screen finishing marks the answer's arrival.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        LoanRequest returned = (LoanRequest) shadowOf(activity).getResultIntent().getSerializableExtra("loan");
        assertEquals(Long.valueOf(2300), returned.getTotalAmountFromUser());
        // The stored loan now holds the amount actually requested, replacing 800.
        assertEquals(Long.valueOf(2000), SharedPreferencesHelper.getLoan(activity).getAmountRequested());
        List<LoanRequest> onBackend = requestsOnBackend(user);
        assertEquals(1, onBackend.size());
        assertEquals(Long.valueOf(2000), onBackend.get(0).getAmountRequested());
        // Outside onboarding no new screen opens; the request goes back to the caller as the
        // result.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void inOnboardingModeTheDashboardOpens() {
        User user = TestSupport.signUp();
        Intent intent = LoanRequestActivity.createIntent(RuntimeEnvironment.getApplication(), user, true);
        LoanRequestActivity activity = Robolectric.buildActivity(LoanRequestActivity.class, intent).setup().get();
        activity.mCheckTnc.setChecked(true);

        TestSupport.click(activity.mBtnMakeLoanRequest);
        // Waits for a started activity rather than for finishing, since onboarding moves on to the
        // dashboard.
        TestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(user.getId(), ((User) next.getSerializableExtra("user")).getId());
        LoanRequest sent = requestsOnBackend(user).get(0);
        // With no amount in the intent and no loan stored in this test, 500 is sent.
        assertEquals(Long.valueOf(500), sent.getAmountRequested());
        // The date bar was left at zero, and so is the term sent.
        assertEquals(activity.mSeekBarDate.getProgress(), sent.getNoOfDays());
    }

    @Test
    public void aSaveStillPendingWhenTheScreenPausesReachesNoView() {
        User user = TestSupport.signUp();
        ActivityController<LoanRequestActivity> controller = Robolectric.buildActivity(LoanRequestActivity.class,
                LoanRequestActivity.createIntent(RuntimeEnvironment.getApplication(), user, false)).setup();
        LoanRequestActivity activity = controller.get();

        // Two saves of 500 with a 525 total, a zero-day term and today's date, both still pending
        // when the screen pauses; settle fails the test on a crash from their answers, and the
        // screen must not finish.
        activity.mPresenter.saveLoanRequest(500, 525, 0, new Date());
        activity.mPresenter.saveLoanRequest(500, 525, 0, new Date());
        controller.pause();
        TestSupport.settle();

        assertFalse(activity.isFinishing());
    }
}
