package com.belrario.moola.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.belrario.moola.application.MoolaApplication;
import com.belrario.moola.ui.launch.LauncherActivity;

/**
 * Common base of the app's screens: access to the application, moving on to the next screen,
 * a progress dialog and logging out.
 */
public class BaseActivity extends AppCompatActivity {

    private ProgressDialog mProgressDialog;

    public MoolaApplication getMoolaApplication() {
        return (MoolaApplication) getApplication();
    }

    protected void startActivityAndFinish(Class<? extends Activity> activityClass) {
        startActivityAndFinish(new Intent(this, activityClass));
    }

    /**
     * Starts the next screen and finishes this one, so Back does not return here.
     */
    protected void startActivityAndFinish(Intent intent) {
        startActivity(intent);
        finish();
    }

    protected void showProgressDialog() {
        // Created once and reused, so repeated calls don't stack dialogs; not cancelable, so Back
        // and outside taps leave it open.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    protected void hideProgressDialog() {
        // Does nothing if no dialog was ever shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * View-facing names for the same single dialog.
     */
    public void showLoading() {
        showProgressDialog();
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    /**
     * Screens that show data from the backend override this to load it again.
     */
    protected void requestDataRefresh() {
    }

    /**
     * Forgets the stored user and loan request and goes back to the start.
     */
    protected void logout() {
        // Cleared before leaving, so SharedPreferencesHelper getters return null from here on.
        getMoolaApplication().getAppComponent().getEncryptedRepository().reset();
        startActivityAndFinish(LauncherActivity.class);
    }
}
