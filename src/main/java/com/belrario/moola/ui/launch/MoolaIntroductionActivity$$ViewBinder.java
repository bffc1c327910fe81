/*
 * Connects MoolaIntroductionActivity's annotated fields and click handler to views in source. bind
 * looks up each of nine views by id and casts it into its field. It then registers a debouncing
 * click listener on btn_continue that calls clickOnAddPayee. unbind nulls the nine fields but
 * leaves the listener on the button.
 */
package com.belrario.moola.ui.launch;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrario.moola.R;

public class MoolaIntroductionActivity$$ViewBinder<T extends com.belrario.moola.ui.launch.MoolaIntroductionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView checks the found view against the field's declared type. A view of another class
    // fails here, with the quoted field name in the error.
    view = finder.findRequiredView(source, R.id.layout_seekbar, "field 'mLayoutSeekbar'");
    target.mLayoutSeekbar = finder.castView(view, R.id.layout_seekbar, "field 'mLayoutSeekbar'");
    view = finder.findRequiredView(source, R.id.txt_logo, "field 'mTxtLogo'");
    target.mTxtLogo = finder.castView(view, R.id.txt_logo, "field 'mTxtLogo'");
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
    // The button is looked up only to attach the listener; no field holds it, so unbind has
    // nothing of its own to clear.
    view = finder.findRequiredView(source, R.id.btn_continue, "method 'clickOnAddPayee'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          // Passes the clicked view on, so the handler can switch on its id.
          target.clickOnAddPayee(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.mLayoutSeekbar = null;
    target.mTxtLogo = null;
    target.mSeekBar = null;
    target.mSeekBarDate = null;
    target.mTxtHowMuch = null;
    target.mTxtReturnBy = null;
    target.mTxtTotal = null;
    target.mTxtFromDate = null;
    target.mTxtToDate = null;
  }
}
