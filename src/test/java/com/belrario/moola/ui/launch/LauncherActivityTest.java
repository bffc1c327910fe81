/*
 * Checks LauncherActivity's routing by the user stored in shared preferences: none, IN_PROGRESS
 * and ACTIVE each lead to a different screen. One test runs three launches in order, overwriting
 * the stored user between them, so each launch must read the store afresh.
 */
package com.belrario.moola.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belrario.moola.TestSupport;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Builds and resumes a new LauncherActivity and returns the intent it started, or null if it
     * started none.
     */
    private Intent launch() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void routesByTheStoredUser() {
        // Nothing is stored yet, so the introduction opens.
        assertEquals(MoolaIntroductionActivity.class.getName(), launch().getComponent().getClassName());

        SharedPreferencesHelper.saveUser(RuntimeEnvironment.getApplication(),
                TestSupport.user("{\"id\":\"1\",\"status\":\"IN_PROGRESS\"}"));
        assertEquals(OnboardingActivity.class.getName(), launch().getComponent().getClassName());

        SharedPreferencesHelper.saveUser(RuntimeEnvironment.getApplication(),
                TestSupport.user("{\"id\":\"1\",\"status\":\"ACTIVE\"}"));
        Intent dashboard = launch();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The active user is handed to the dashboard as a serializable extra named user.
        assertEquals(Long.valueOf(1), ((com.belrario.moola.model.User) dashboard.getSerializableExtra("user")).getId());
    }
}
