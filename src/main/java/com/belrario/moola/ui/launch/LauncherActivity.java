/*
 * Start-up router that reads the stored user from shared preferences, opens one next screen and
 * finishes itself. It goes to the introduction when no user is stored, to onboarding when the
 * status is IN_PROGRESS, and to the dashboard otherwise.
 */
package com.belrario.moola.ui.launch;

import android.os.Bundle;

import com.belrario.moola.model.User;
import com.belrario.moola.model.UserStatus;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.BaseActivity;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;

public class LauncherActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMoolaApplication().getAppComponent().inject(this);
        User user = SharedPreferencesHelper.getUser(this);
        if (user == null) {
            startActivityAndFinish(MoolaIntroductionActivity.class);
        } else if (user.getStatus() == UserStatus.IN_PROGRESS) {
            startActivityAndFinish(OnboardingActivity.createIntent(this, user));
        } else {
            startActivityAndFinish(DashboardActivity.createIntent(this, user));
        }
    }
}
