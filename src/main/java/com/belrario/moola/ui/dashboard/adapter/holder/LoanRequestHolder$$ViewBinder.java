/*
 * Binds the four loan text views of a LoanRequestHolder to views in its row and clears them again.
 * bind looks each view up by id through the Finder and casts it into the matching public field.
 * unbind sets the same four fields back to null.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.belrario.moola.R;

public class LoanRequestHolder$$ViewBinder<T extends com.belrario.moola.ui.dashboard.adapter.holder.LoanRequestHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports an error carrying the quoted field description when source has no
    // view with this id.
    view = finder.findRequiredView(source, R.id.txt_how_much, "field 'mTxtHowMuch'");
    target.mTxtHowMuch = finder.castView(view, R.id.txt_how_much, "field 'mTxtHowMuch'");
    view = finder.findRequiredView(source, R.id.txt_return_by, "field 'mTxtReturnBy'");
    target.mTxtReturnBy = finder.castView(view, R.id.txt_return_by, "field 'mTxtReturnBy'");
    view = finder.findRequiredView(source, R.id.txt_total, "field 'mTxtTotal'");
    target.mTxtTotal = finder.castView(view, R.id.txt_total, "field 'mTxtTotal'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'mTxtStatus'");
    target.mTxtStatus = finder.castView(view, R.id.txt_status, "field 'mTxtStatus'");
  }

  @Override public void unbind(T target) {
    target.mTxtHowMuch = null;
    target.mTxtReturnBy = null;
    target.mTxtTotal = null;
    target.mTxtStatus = null;
  }
}
