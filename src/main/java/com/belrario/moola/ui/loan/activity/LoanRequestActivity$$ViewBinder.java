/*
 * Connects the loan request screen's fields to the views in its inflated layout and routes clicks
 * back to it. `bind` finds each view by id under `source` and casts it to the field's type. It
 * also registers the click handlers, so it must run after the layout is set. `unbind` clears the
 * same fields.
 */
package com.belrario.moola.ui.loan.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.clans.fab.FloatingActionButton;
import com.belrario.moola.R;

// Generated code from Butter Knife. Do not modify!
public class LoanRequestActivity$$ViewBinder<T extends LoanRequestActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without one of these ids fails binding. The quoted text
    // names the field that is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.seek_bar_amount, "field 'mSeekBar'");
    target.mSeekBar = finder.castView(view, R.id.seek_bar_amount, "field 'mSeekBar'");
    view = finder.findRequiredView(source, R.id.seek_bar_date, "field 'mSeekBarDate'");
    target.mSeekBarDate = finder.castView(view, R.id.seek_bar_date, "field 'mSeekBarDate'");
    view = finder.findRequiredView(source, R.id.txt_how_much, "field 'mTxtHowMuch'");
    target.mTxtHowMuch = finder.castView(view, R.id.txt_how_much, "field 'mTxtHowMuch'");
    view = finder.findRequiredView(source, R.id.txt_return_by, "field 'mTxtReturnBy'");
    target.mTxtReturnBy = finder.castView(view, R.id.txt_return_by, "field 'mTxtReturnBy'");
    view = finder.findRequiredView(source, R.id.txt_total, "field 'mTxtTotal'");
    target.mTxtTotal = finder.castView(view, R.id.txt_total, "field 'mTxtTotal'");
    view = finder.findRequiredView(source, R.id.txt_from_date, "field 'mTxtFromDate'");
    target.mTxtFromDate = finder.castView(view, R.id.txt_from_date, "field 'mTxtFromDate'");
    view = finder.findRequiredView(source, R.id.txt_to_date, "field 'mTxtToDate'");
    target.mTxtToDate = finder.castView(view, R.id.txt_to_date, "field 'mTxtToDate'");
    view = finder.findRequiredView(source, R.id.check_tnc, "field 'mCheckTnc' and method 'clickOnAddPayee'");
    target.mCheckTnc = finder.castView(view, R.id.check_tnc, "field 'mCheckTnc'");
    // A debouncing listener ignores repeated clicks that arrive in quick succession. This keeps a
    // fast double tap from calling the handler twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickOnAddPayee(p0);
        }
      });
    // The button shares the checkbox's handler; the handler tells them apart by view id.
    view = finder.findRequiredView(source, R.id.fab_make_loan_request, "field 'mBtnMakeLoanRequest' and method 'clickOnAddPayee'");
    target.mBtnMakeLoanRequest = finder.castView(view, R.id.fab_make_loan_request, "field 'mBtnMakeLoanRequest'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickOnAddPayee(p0);
        }
      });
  }

  /**
   * Only the field references are cleared, so the target no longer holds the views. The click
   * listeners stay set on the views themselves.
   */
  @Override public void unbind(T target) {
    target.mSeekBar = null;
    target.mSeekBarDate = null;
    target.mTxtHowMuch = null;
    target.mTxtReturnBy = null;
    target.mTxtTotal = null;
    target.mTxtFromDate = null;
    target.mTxtToDate = null;
    target.mCheckTnc = null;
    target.mBtnMakeLoanRequest = null;
  }
}
