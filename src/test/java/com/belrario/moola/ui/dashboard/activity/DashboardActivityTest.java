/*
 * Drives DashboardActivity under Robolectric against the BackendStub server, seeding users and
 * loan requests through the app's own API client. start opens the screen for a user and waits
 * until the adapter has rows; the tests then read the RecyclerView, trigger swipes, clicks and
 * activity results, and check what the list shows or where the app goes next. Pausing the
 * controller before answers arrive checks that late results leave the screen untouched.
 */
package com.belrario.moola.ui.dashboard.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.belrario.moola.R;
import com.belrario.moola.TestSupport;
import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.LoanStatus;
import com.belrario.moola.model.Schedule;
import com.belrario.moola.model.User;
import com.belrario.moola.repository.SharedPreferencesHelper;
import com.belrario.moola.ui.launch.LauncherActivity;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /**
     * Blocks until the backend has stored the request. The total adds a tenth by integer division,
     * so 800 gives 880 and 1500 gives 1650; each request carries one schedule with the given due
     * date.
     */
    private static void createRequest(User user, long amount, String dueOn) {
        LoanRequest loanRequest = new LoanRequest();
        loanRequest.setUserId(user.getId());
        loanRequest.setStatus(LoanStatus.REQUESTED);
        loanRequest.setAmountRequested(amount);
        loanRequest.setTotalAmountFromUser(amount + amount / 10);
        Schedule schedule = new Schedule();
        schedule.setInstallmentDueOn(dueOn);
        loanRequest.setSchedules(Collections.singletonList(schedule));
        TestSupport.api().createNewRequest(loanRequest).toBlocking().first();
    }

    private static ActivityController<DashboardActivity> start(User user) {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class,
                DashboardActivity.createIntent(RuntimeEnvironment.getApplication(), user)).setup();
        RecyclerView list = controller.get().mRecyclerView;
        // The list fills asynchronously, so the main looper is run until at least one row appears,
        // failing after ten seconds.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        return controller;
    }

    @Test
    public void showsTheUsersRequestsAndASwipeRemovesOne() {
        User user = TestSupport.signUp();
        createRequest(user, 800, "2016-03-24");
        createRequest(user, 1500, "2016-04-02");
        // A request for a second user, which this user's list must not show.
        createRequest(TestSupport.signUp(), 999, "2016-04-03");
        DashboardActivity activity = start(user).get();
        RecyclerView list = activity.mRecyclerView;

        // A spacer, the welcome row and a spacer, then each request and a spacer.
        assertEquals(7, list.getAdapter().getItemCount());
        // The welcome line uses the part of the email before the @.
        String name = user.getPersonal().getEmail().substring(0, user.getPersonal().getEmail().indexOf('@'));
        assertTrue(TestSupport.showsText(list, "Welcome, " + name));
        assertTrue(TestSupport.showsText(list, "Rs 800"));
        assertTrue(TestSupport.showsText(list, "24-03-2016"));
        assertTrue(TestSupport.showsText(list, "Rs 880"));
        assertTrue(TestSupport.showsText(list, "REQUESTED"));
        assertTrue(TestSupport.showsText(list, "Rs 1500"));

        // The swipe handling is reached by reflection: the ItemTouchHelper is the RecyclerView's
        // first item decoration and keeps its callback in mCallback.
        ItemTouchHelper helper = (ItemTouchHelper) ReflectionHelpers.<java.util.List<?>>getField(list, "mItemDecorations").get(0);
        ItemTouchHelper.Callback callback = ReflectionHelpers.getField(helper, "mCallback");
        RecyclerView.ViewHolder welcome = list.findViewHolderForAdapterPosition(1);
        // Position 1 is the welcome row, which gets no movement flags and so cannot be swiped.
        assertEquals(0, callback.getMovementFlags(list, welcome));
        // Position 3 is the first request row, after the spacer at 2; swiping it START removes one
        // row, taking the count from 7 to 6.
        callback.onSwiped(list.findViewHolderForAdapterPosition(3), ItemTouchHelper.START);
        TestSupport.idle();

        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(!TestSupport.showsText(list, "Rs 800"));
        assertTrue(TestSupport.showsText(list, "Rs 1500"));
    }

    @Test
    public void aPresetOpensTheLoanRequestAndItsResultRefreshesTheList() {
        User user = TestSupport.signUp();
        createRequest(user, 800, "2016-03-24");
        ActivityController<DashboardActivity> controller = start(user);
        DashboardActivity activity = controller.get();
        // Three fixed rows plus one request and its spacer.
        assertEquals(5, activity.mRecyclerView.getAdapter().getItemCount());

        TestSupport.click(activity.findViewById(R.id.fab_loan2));
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(LoanRequestActivity.class.getName(), request.getComponent().getClassName());
        assertEquals(1000, request.getIntExtra("loan_amount", 0));

        // The second request is created on the backend while paused, so the refresh after the OK
        // result has one more request to show: 5 rows become 7.
        controller.pause();
        createRequest(user, 1000, "2016-04-02");
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        controller.resume();
        TestSupport.waitFor(() -> activity.mRecyclerView.getAdapter().getItemCount() == 7);
    }

    @Test
    public void aUserWithoutPersonalDetailsIsWelcomedWithoutAName() {
        DashboardActivity activity = start(TestSupport.user("{\"id\":\"424242\",\"status\":\"ACTIVE\"}")).get();

        // This user has no requests, so only the three fixed rows appear, and with no personal
        // details the name after the comma is empty.
        assertEquals(3, activity.mRecyclerView.getAdapter().getItemCount());
        assertTrue(TestSupport.showsText(activity.mRecyclerView, "Welcome, "));
    }

    @Test
    public void aLoadStillPendingWhenTheScreenPausesReachesNoView() {
        ActivityController<DashboardActivity> controller = start(TestSupport.signUp());

        // Two loads in flight, then a pause before either answers; settle fails the test if a late
        // answer crashes, and the count stays at the three fixed rows of a user with no requests.
        controller.get().mPresenter.refreshContent();
        controller.get().mPresenter.refreshContent();
        controller.pause();
        TestSupport.settle();

        assertEquals(3, controller.get().mRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void logOutForgetsTheUserAndGoesBackToTheStart() {
        User user = TestSupport.signUp();
        SharedPreferencesHelper.saveUser(RuntimeEnvironment.getApplication(), user);
        DashboardActivity activity = start(user).get();

        TestSupport.click(activity.findViewById(R.id.fab_log_out));

        // Logging out clears the stored user, starts LauncherActivity and finishes this screen.
        assertNull(SharedPreferencesHelper.getUser(activity));
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
