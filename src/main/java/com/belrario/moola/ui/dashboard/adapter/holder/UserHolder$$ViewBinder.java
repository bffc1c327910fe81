/*
 * Binds and unbinds the single welcome text view of a UserHolder. bind finds txt_welcome in source
 * and casts it into mTxtWelcome, and unbind nulls that field.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.belrario.moola.R;

public class UserHolder$$ViewBinder<T extends com.belrario.moola.ui.dashboard.adapter.holder.UserHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_welcome, "field 'mTxtWelcome'");
    target.mTxtWelcome = finder.castView(view, R.id.txt_welcome, "field 'mTxtWelcome'");
  }

  @Override public void unbind(T target) {
    target.mTxtWelcome = null;
  }
}
