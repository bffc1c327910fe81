/*
 * Wires the registration screen: bind looks up and assigns the two text fields, then gives each of
 * the two buttons a click listener that forwards the clicked view to target.onClick, which tells
 * the buttons apart by id. unbind nulls only the text fields, and the listeners stay on the views.
 */
package com.belrario.moola.ui.registration.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrario.moola.R;

/**
 * Binds the registration screen's fields and routes both login buttons to onClick.
 */
public class RegistrationActivity$$ViewBinder<T extends com.belrario.moola.ui.registration.activity.RegistrationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_email, "field 'mTxtEmail'");
    target.mTxtEmail = finder.castView(view, R.id.txt_email, "field 'mTxtEmail'");
    view = finder.findRequiredView(source, R.id.txt_password, "field 'mTxtPassword'");
    target.mTxtPassword = finder.castView(view, R.id.txt_password, "field 'mTxtPassword'");
    // The text names the method that needs this view, for the error raised when the view is
    // missing.
    view = finder.findRequiredView(source, R.id.btn_login_or_sign_up, "method 'onClick'");
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // does not reach onClick twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btn_login_facebook, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    // Only the fields are cleared; the buttons were never stored in fields.
    target.mTxtEmail = null;
    target.mTxtPassword = null;
  }
}
