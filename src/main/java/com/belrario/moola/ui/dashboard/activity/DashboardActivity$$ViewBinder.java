/*
 * Connects DashboardActivity's views and clicks when ButterKnife.bind is called with the activity.
 * bind looks up the recycler view and five floating buttons in source and stores them in the
 * target's fields. It routes clicks on those five buttons and on the log-out button to the single
 * target.onClick. The log-out button gets only a listener and no field. unbind clears the same six
 * fields that bind set.
 */
package com.belrario.moola.ui.dashboard.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.clans.fab.FloatingActionButton;
import com.belrario.moola.R;

/**
 * T is bounded by DashboardActivity, so the binder can write that class's package-private fields
 * directly.
 */
public class DashboardActivity$$ViewBinder<T extends DashboardActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description if an id is absent from the inflated
   * layout. The content view must therefore already be set before this runs.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    // The view found for the field also receives the click listener, so the field and the handler
    // always refer to the same button.
    view = finder.findRequiredView(source, R.id.fab_loan1, "field 'mBtnLoanReq1' and method 'onClick'");
    target.mBtnLoanReq1 = finder.castView(view, R.id.fab_loan1, "field 'mBtnLoanReq1'");
    // The ButterKnife debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab_loan2, "field 'mBtnLoanReq2' and method 'onClick'");
    target.mBtnLoanReq2 = finder.castView(view, R.id.fab_loan2, "field 'mBtnLoanReq2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab_loan3, "field 'mBtnLoanReq3' and method 'onClick'");
    target.mBtnLoanReq3 = finder.castView(view, R.id.fab_loan3, "field 'mBtnLoanReq3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab_profile, "field 'mBtnProfile' and method 'onClick'");
    target.mBtnProfile = finder.castView(view, R.id.fab_profile, "field 'mBtnProfile'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fab_settings, "field 'mBtnSettings' and method 'onClick'");
    target.mBtnSettings = finder.castView(view, R.id.fab_settings, "field 'mBtnSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the listener is attached here; no field holds this button, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.fab_log_out, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the view references held by the target; the click listeners on those views are left in
   * place.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mBtnLoanReq1 = null;
    target.mBtnLoanReq2 = null;
    target.mBtnLoanReq3 = null;
    target.mBtnProfile = null;
    target.mBtnSettings = null;
  }
}
