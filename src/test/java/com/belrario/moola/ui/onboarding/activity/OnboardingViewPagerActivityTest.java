/*
 * Robolectric test for the tabbed onboarding screen. It checks that createIntent targets this
 * activity, that the pager offers six pages titled in order, and that tapping the floating action
 * button shows its Snackbar text.
 */
package com.belrario.moola.ui.onboarding.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingViewPagerActivityTest {

    @Test
    public void showsTheSixTitledStepsAndTheFabsSnackbar() {
        Intent intent = OnboardingViewPagerActivity.createIntent(RuntimeEnvironment.getApplication(),
                TestSupport.user("{\"id\":\"1\",\"status\":\"IN_PROGRESS\"}"));
        assertEquals(OnboardingViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        OnboardingViewPagerActivity activity = Robolectric.buildActivity(OnboardingViewPagerActivity.class, intent)
                .setup().get();

        PagerAdapter pages = activity.mViewPager.getAdapter();
        String[] titles = {"PERSONAL DETAILS", "CONTACT DETAILS", "EMPLOYMENT DETAILS", "INCOME DETAILS",
                "LIFESTYLE DETAILS", "DOCUMENTS UPLOAD"};
        assertEquals(titles.length, pages.getCount());
        for (int i = 0; i < titles.length; i++) {
            // assertEquals compares with equals, so this passes only when getPageTitle returns a
            // String, not some other CharSequence holding the same text.
            assertEquals(titles[i], pages.getPageTitle(i));
        }

        TestSupport.click(activity.findViewById(R.id.fab));
        // Waits rather than idling once: the support library queues Snackbars statically, so one
        // left by an earlier test may still be ahead of this one.
        TestSupport.waitFor(() -> TestSupport.showsText(activity.getWindow().getDecorView(),
                "Replace with your own action"));
    }
}
