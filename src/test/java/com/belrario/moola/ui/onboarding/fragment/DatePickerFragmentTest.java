/*
 * Robolectric test for DatePickerFragment shown over OnboardingOldActivity. It checks that the
 * dialog's latest selectable time is about one day from now, and that confirming a date writes it,
 * formatted, into the host's txt_dob field.
 */
package com.belrario.moola.ui.onboarding.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;
import com.belrario.moola.ui.onboarding.activity.OnboardingOldActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    @Test
    public void handsThePickedDateToItsHostAndStopsAtTomorrow() {
        TestSupport.backend();
        OnboardingOldActivity host = Robolectric.buildActivity(OnboardingOldActivity.class,
                OnboardingOldActivity.createIntent(RuntimeEnvironment.getApplication(),
                        TestSupport.user("{\"id\":\"1\"}"))).setup().get();
        DatePickerFragment fragment = DatePickerFragment.newInstance(null);
        fragment.show(host.getSupportFragmentManager(), "date");
        TestSupport.idle();
        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        DatePicker picker = dialog.getDatePicker();

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The picker's limit and this Calendar are taken at slightly different moments, so one
        // minute (60,000 ms) of slack is allowed instead of exact equality.
        assertTrue(Math.abs(picker.getMaxDate() - tomorrow.getTimeInMillis()) < 60_000);

        // Month 0 is January, as in java.util.Calendar.
        picker.updateDate(1990, 0, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();

        Calendar expected = Calendar.getInstance();
        // set keeps the current time of day, which the pattern below does not print; 15 January
        // 1990 formats as 'Monday 15 January 1990' in an English locale.
        expected.set(1990, 0, 15);
        String dob = ((EditText) host.findViewById(R.id.txt_dob)).getText().toString();
        assertEquals(new SimpleDateFormat("EEEE dd MMMM yyyy").format(expected.getTime()), dob);
    }
}
