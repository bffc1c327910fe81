/*
 * Looks up each onboarding form view in the activity by its resource id and assigns it to the
 * matching activity field. It also wires the continue button's clicks to the activity's click
 * handler. bind has to run after the activity has set its content view, since every lookup
 * searches that hierarchy. unbind clears the same fields afterwards.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrario.moola.R;

/**
 * The type parameter lets the same binder serve OnboardingOldActivity and any subclass of it,
 * because only the fields and method that class declares are used.
 */
public class OnboardingOldActivity$$ViewBinder<T extends OnboardingOldActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field uses two steps: a required lookup, which fails with an exception naming the field
    // when the id is absent, and a cast to the field's declared type. The quoted description
    // exists only for those error messages.
    view = finder.findRequiredView(source, R.id.txt_name, "field 'mTxtName'");
    target.mTxtName = finder.castView(view, R.id.txt_name, "field 'mTxtName'");
    view = finder.findRequiredView(source, R.id.txt_email, "field 'mTxtEmail'");
    target.mTxtEmail = finder.castView(view, R.id.txt_email, "field 'mTxtEmail'");
    view = finder.findRequiredView(source, R.id.txt_dob, "field 'mTxtDob'");
    target.mTxtDob = finder.castView(view, R.id.txt_dob, "field 'mTxtDob'");
    view = finder.findRequiredView(source, R.id.calendar, "field 'mCalendarView'");
    target.mCalendarView = finder.castView(view, R.id.calendar, "field 'mCalendarView'");
    view = finder.findRequiredView(source, R.id.txt_mobile, "field 'mTxtMobile'");
    target.mTxtMobile = finder.castView(view, R.id.txt_mobile, "field 'mTxtMobile'");
    view = finder.findRequiredView(source, R.id.txt_landline, "field 'mTxtLandline'");
    target.mTxtLandline = finder.castView(view, R.id.txt_landline, "field 'mTxtLandline'");
    view = finder.findRequiredView(source, R.id.txt_current_address, "field 'mTxtCurrentAddress'");
    target.mTxtCurrentAddress = finder.castView(view, R.id.txt_current_address, "field 'mTxtCurrentAddress'");
    view = finder.findRequiredView(source, R.id.txt_permanent_address, "field 'mTxtPermanenetAddress'");
    target.mTxtPermanenetAddress = finder.castView(view, R.id.txt_permanent_address, "field 'mTxtPermanenetAddress'");
    view = finder.findRequiredView(source, R.id.txt_employer_name, "field 'mTxtEmployerName'");
    target.mTxtEmployerName = finder.castView(view, R.id.txt_employer_name, "field 'mTxtEmployerName'");
    view = finder.findRequiredView(source, R.id.txt_employer_number, "field 'mTxtEmployerNumber'");
    target.mTxtEmployerNumber = finder.castView(view, R.id.txt_employer_number, "field 'mTxtEmployerNumber'");
    view = finder.findRequiredView(source, R.id.txt_employer_address, "field 'mTxtEmployerAddress'");
    target.mTxtEmployerAddress = finder.castView(view, R.id.txt_employer_address, "field 'mTxtEmployerAddress'");
    view = finder.findRequiredView(source, R.id.txt_work_duration, "field 'mTxtDuration'");
    target.mTxtDuration = finder.castView(view, R.id.txt_work_duration, "field 'mTxtDuration'");
    view = finder.findRequiredView(source, R.id.txt_official_email, "field 'mTxtOfficialEmail'");
    target.mTxtOfficialEmail = finder.castView(view, R.id.txt_official_email, "field 'mTxtOfficialEmail'");
    view = finder.findRequiredView(source, R.id.txt_monthly_income, "field 'mTxtMonthlyIncome'");
    target.mTxtMonthlyIncome = finder.castView(view, R.id.txt_monthly_income, "field 'mTxtMonthlyIncome'");
    view = finder.findRequiredView(source, R.id.txt_house_rent, "field 'mTxtHouseRent'");
    target.mTxtHouseRent = finder.castView(view, R.id.txt_house_rent, "field 'mTxtHouseRent'");
    view = finder.findRequiredView(source, R.id.txt_other_expenses, "field 'mTxtOtherExpenses'");
    target.mTxtOtherExpenses = finder.castView(view, R.id.txt_other_expenses, "field 'mTxtOtherExpenses'");
    // The section containers are bound like the inputs because the activity switches between them
    // by visibility and reads their ids to know the current step.
    view = finder.findRequiredView(source, R.id.layout_personal, "field 'mLayoutPersonal'");
    target.mLayoutPersonal = finder.castView(view, R.id.layout_personal, "field 'mLayoutPersonal'");
    view = finder.findRequiredView(source, R.id.layout_contact, "field 'mLayoutContact'");
    target.mLayoutContact = finder.castView(view, R.id.layout_contact, "field 'mLayoutContact'");
    view = finder.findRequiredView(source, R.id.layout_professional, "field 'mLayoutEmployment'");
    target.mLayoutEmployment = finder.castView(view, R.id.layout_professional, "field 'mLayoutEmployment'");
    view = finder.findRequiredView(source, R.id.layout_income_details, "field 'mLayoutIncome'");
    target.mLayoutIncome = finder.castView(view, R.id.layout_income_details, "field 'mLayoutIncome'");
    view = finder.findRequiredView(source, R.id.layout_upload, "field 'mLayoutUpload'");
    target.mLayoutUpload = finder.castView(view, R.id.layout_upload, "field 'mLayoutUpload'");
    // One lookup serves both the field and the click handler, so its description names both in
    // case the button is missing.
    view = finder.findRequiredView(source, R.id.btn_continue, "field 'mBtnContinue' and method 'clickOnAddPayee'");
    target.mBtnContinue = finder.castView(view, R.id.btn_continue, "field 'mBtnContinue'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending.
    // A quick double tap therefore does not advance the form twice or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the handler can switch on its id.
        target.clickOnAddPayee(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTxtName = null;
    target.mTxtEmail = null;
    target.mTxtDob = null;
    target.mCalendarView = null;
    target.mTxtMobile = null;
    target.mTxtLandline = null;
    target.mTxtCurrentAddress = null;
    target.mTxtPermanenetAddress = null;
    target.mTxtEmployerName = null;
    target.mTxtEmployerNumber = null;
    target.mTxtEmployerAddress = null;
    target.mTxtDuration = null;
    target.mTxtOfficialEmail = null;
    target.mTxtMonthlyIncome = null;
    target.mTxtHouseRent = null;
    target.mTxtOtherExpenses = null;
    target.mLayoutPersonal = null;
    target.mLayoutContact = null;
    target.mLayoutEmployment = null;
    target.mLayoutIncome = null;
    target.mLayoutUpload = null;
    target.mBtnContinue = null;
  }
}
