/*
 * Checks the introduction screen's loan calculator: the amount bar sets the sum, the date bar
 * picks a fee tier for the total, and Continue stores the loan request in shared preferences
 * before opening registration and finishing. The second test leaves both bars where they start and
 * checks that the stored term and due date follow the date bar's initial position.
 */
package com.belrario.moola.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanStatus;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.registration.activity.RegistrationActivity;
import com.belrario.moola.util.MBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MoolaIntroductionActivityTest {

    @Test
    public void calculatesTheTotalByFeeTierAndStoresTheRequestOnContinue() {
        MoolaIntroductionActivity activity = Robolectric.buildActivity(MoolaIntroductionActivity.class).setup().get();
        activity.mSeekBar.setProgress(3);
        assertEquals("How much? Rs 800", activity.mTxtHowMuch.getText().toString());

        // Days to total for 800: 7 days adds 40 (5%), 8 and 15 both add 80 (10%), 16 adds 120
        // (15%), so the pairs probe both tier edges.
        int[][] daysToTotal = {{7, 840}, {8, 880}, {15, 880}, {16, 920}};
        for (int[] tier : daysToTotal) {
            activity.mSeekBarDate.setProgress(tier[0]);
            assertEquals("Total including fees: Rs " + tier[1], activity.mTxtTotal.getText().toString());
        }
        // The calculator is shown once the logo has slid in.
        for (int i = 0; i < 30; i++) {
            TestSupport.idle();
        }
        // Thirty idles advance the main looper by 400 ms each, twelve seconds in all.
        assertEquals(View.VISIBLE, activity.mLayoutSeekbar.getVisibility());

        TestSupport.click(activity.findViewById(R.id.btn_continue));

        LoanRequest stored = SharedPreferencesHelper.getLoan(activity);
        assertEquals(Long.valueOf(800), stored.getAmountRequested());
        // The bars were left at 3 and 16, so the stored request holds 800, its 920 total and a
        // 16-day term, due sixteen days from today.
        assertEquals(Long.valueOf(920), stored.getTotalAmountFromUser());
        assertEquals(16, stored.getNoOfDays());
        assertEquals(LoanStatus.REQUESTED, stored.getStatus());
        Calendar due = Calendar.getInstance();
        due.add(Calendar.DATE, 16);
        assertEquals(MBUtil.formatDate(due.getTime()), stored.getSchedules().get(0).getInstallmentDueOn());
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void untouchedBarsStoreTheTermTheDateBarShows() {
        MoolaIntroductionActivity activity = Robolectric.buildActivity(MoolaIntroductionActivity.class).setup().get();

        TestSupport.click(activity.findViewById(R.id.btn_continue));

        LoanRequest stored = SharedPreferencesHelper.getLoan(activity);
        assertEquals(activity.mSeekBarDate.getProgress(), stored.getNoOfDays());
        // The due date is today's, so the initial term adds no days to it.
        assertEquals(MBUtil.formatDate(new Date()), stored.getSchedules().get(0).getInstallmentDueOn());
    }
}
