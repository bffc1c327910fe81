/*
 * Assigns the activity's mViewPager field from the view with id viewPager when bind runs, and
 * clears it again in unbind.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.belrario.moola.R;

/**
 * Binds the pager of the tabbed onboarding screen.
 */
public class OnboardingViewPagerActivity$$ViewBinder<T extends com.belrario.moola.ui.onboarding.activity.OnboardingViewPagerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the layout lacks this id; the text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.viewPager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewPager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    // Drops the reference so the activity no longer holds the view after unbind.
    target.mViewPager = null;
  }
}
