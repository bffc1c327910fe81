/*
 * Loads a user's loan requests and turns them into the row list shown on the dashboard.
 * loadContent subscribes through DashboardModel and observes results on the UI scheduler. On each
 * emission it builds spacer, user and loan rows and pushes them to the attached DashboardView.
 * onAttach reloads only if requiresRefresh was called since the last load, and onDetach drops the
 * view and cancels the current subscription. loadContent and the subscriber call mDashboardView
 * without a null check, so a view must be attached when they run.
 */
package com.belrario.moola.ui.dashboard.presenter;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belrario.moola.model.LoanRequest;
import com.belrario.moola.model.User;
import com.belrario.moola.ui.dashboard.adapter.LoanSummaryItem;
import com.belrario.moola.ui.dashboard.adapter.SpaceSummaryItem;
import com.belrario.moola.ui.dashboard.adapter.SummaryItem;
import com.belrario.moola.ui.dashboard.adapter.UserSummaryItem;
import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.view.DashboardView;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;

public class DashboardPresenterImpl implements DashboardPresenter {
    /**
     * Scheduler on which results are observed before they touch the view.
     */
    private final Scheduler mUiScheduler;
    private final DashboardModel mDashboardModel;

    private final User mUser;
    private DashboardView mDashboardView;
    private Subscription mSubscribe;

    /**
     * Set by requiresRefresh and cleared at the start of every load; onAttach reads it.
     */
    private boolean mRequiresRefresh;
    private ArrayList<SummaryItem> mItems = new ArrayList<>();
    private List<LoanRequest> mLoanRequests = new ArrayList<>();

    public DashboardPresenterImpl(DashboardModel dashboardModel, Scheduler uiScheduler, User user) {
        mUiScheduler = uiScheduler;
        mDashboardModel = dashboardModel;
        mUser = user;
    }

    @Override
    public void onAttach(DashboardView view) {
        mDashboardView = view;
        // A reload flagged while no view was attached runs here, once a view exists to show
        // loading.
        if (mRequiresRefresh) {
            loadContent();
        }
    }

    @Override
    public void onDetach() {
        mDashboardView = null;
        // The null check covers detaching before any load was started.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
    }

    @Override
    public void saveInstanceState(@NonNull Bundle outState) {

    }

    @Override
    public void restoreInstanceState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void loadContent() {
        mRequiresRefresh = false;
        mDashboardView.showLoading();
        // mUser must be non-null with a non-null id here, despite the null check in
        // createListItems. A load still pending is cancelled, as onDetach cancels only the latest.
        if (mSubscribe != null) {
            mSubscribe.unsubscribe();
        }
        mSubscribe = mDashboardModel.getAllLoanRequests(mUser.getId().toString())
                .observeOn(mUiScheduler)
                .subscribe(new Subscriber<List<LoanRequest>>() {
                    @Override
                    public void onCompleted() {
                        // no-op
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message text reaches the view, and Throwable.getMessage may
                        // return null.
                        mDashboardView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(List<LoanRequest> loanRequests) {
                        // Stored before the rows are built, so mLoanRequests matches what the view
                        // is given.
                        mLoanRequests = loanRequests;
                        mDashboardView.hideLoading();
                        // See createListItems: a user and two loans give seven rows.
                        ArrayList<SummaryItem> itemList = createListItems(loanRequests);
                        setItems(itemList);
                        mDashboardView.updateContent(itemList);
                    }
                });
    }

    /**
     * Builds rows with a spacer around each entry. For example, a user with two loans gives Space,
     * User, Space, Loan, Space, Loan, Space, which is seven rows. A null user drops the User row
     * and its trailing spacer.
     */
    private ArrayList<SummaryItem> createListItems(List<LoanRequest> loanRequests) {
        ArrayList<SummaryItem> items = new ArrayList<>();
        items.add(new SpaceSummaryItem());
        if (mUser != null) {
            items.add(new UserSummaryItem(mUser));
            items.add(new SpaceSummaryItem());
        }
        // A null or empty list adds no loan rows, leaving only the leading spacer and the user
        // rows.
        if ((loanRequests != null) && !loanRequests.isEmpty()) {
            for (LoanRequest loanRequest : loanRequests) {
                items.add(new LoanSummaryItem(loanRequest));
                items.add(new SpaceSummaryItem());
            }
        }
        return items;
    }

    /**
     * Package-private and not part of DashboardPresenter; it replaces the list as a whole rather
     * than merging.
     */
    void setItems(ArrayList<SummaryItem> items) {
        mItems = items;
    }

    @Override
    public void refreshContent() {
        // Same path as loadContent, so it also clears the flag and cancels an earlier load.
        loadContent();
    }

    @Override
    public void requiresRefresh() {
        // Only sets the flag; the load waits for the next onAttach.
        mRequiresRefresh = true;
    }
}
