/*
 * Attaches OnboardingActivity's layout to its fields and click handler. bind looks up each view by
 * id in source, casts it to the field's type and stores it on the target. It also routes the three
 * continue buttons to the single method clickOnAddPayee, which tells them apart by id. unbind
 * nulls the twelve view fields.
 */
package com.belrario.moola.ui.onboarding.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrario.moola.R;

public class OnboardingActivity$$ViewBinder<T extends com.belrario.moola.ui.onboarding.activity.OnboardingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup; each lookup is assigned to its field before the next overwrites it.
    View view;
    // findRequiredView fails if the id is absent from source, so every bound view must exist in
    // the layout. The quoted text names the field in that failure message.
    view = finder.findRequiredView(source, R.id.txt_email, "field 'mTxtEmail'");
    // castView casts to the declared field type, EditText here and LinearLayout for the layouts,
    // and reports the id and field name if the cast fails.
    target.mTxtEmail = finder.castView(view, R.id.txt_email, "field 'mTxtEmail'");
    view = finder.findRequiredView(source, R.id.txt_mobile, "field 'mTxtMobile'");
    target.mTxtMobile = finder.castView(view, R.id.txt_mobile, "field 'mTxtMobile'");
    view = finder.findRequiredView(source, R.id.txt_official_email, "field 'mTxtOfficialEmail'");
    target.mTxtOfficialEmail = finder.castView(view, R.id.txt_official_email, "field 'mTxtOfficialEmail'");
    view = finder.findRequiredView(source, R.id.txt_purpose, "field 'mTxtPurpose'");
    target.mTxtPurpose = finder.castView(view, R.id.txt_purpose, "field 'mTxtPurpose'");
    view = finder.findRequiredView(source, R.id.txt_pan_no, "field 'mTxtPAN'");
    target.mTxtPAN = finder.castView(view, R.id.txt_pan_no, "field 'mTxtPAN'");
    view = finder.findRequiredView(source, R.id.txt_aadhar_no, "field 'mTxtAadhar'");
    target.mTxtAadhar = finder.castView(view, R.id.txt_aadhar_no, "field 'mTxtAadhar'");
    view = finder.findRequiredView(source, R.id.txt_bank_account_name, "field 'mTxtAccountName'");
    target.mTxtAccountName = finder.castView(view, R.id.txt_bank_account_name, "field 'mTxtAccountName'");
    view = finder.findRequiredView(source, R.id.txt_bank_account_number, "field 'mTxtAccountNumber'");
    target.mTxtAccountNumber = finder.castView(view, R.id.txt_bank_account_number, "field 'mTxtAccountNumber'");
    view = finder.findRequiredView(source, R.id.txt_bank_ifsc_code, "field 'mTxtIfscCode'");
    target.mTxtIfscCode = finder.castView(view, R.id.txt_bank_ifsc_code, "field 'mTxtIfscCode'");
    view = finder.findRequiredView(source, R.id.layout_1, "field 'mLayout1'");
    target.mLayout1 = finder.castView(view, R.id.layout_1, "field 'mLayout1'");
    view = finder.findRequiredView(source, R.id.layout_2, "field 'mLayout2'");
    target.mLayout2 = finder.castView(view, R.id.layout_2, "field 'mLayout2'");
    view = finder.findRequiredView(source, R.id.layout_3, "field 'mLayout3'");
    target.mLayout3 = finder.castView(view, R.id.layout_3, "field 'mLayout3'");
    // All three buttons share clickOnAddPayee and pass themselves as p0, so the target method
    // switches on the view's id.
    view = finder.findRequiredView(source, R.id.btn_personal_continue, "method 'clickOnAddPayee'");
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap cannot run a step's
    // validation or save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickOnAddPayee(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_cards_continue, "method 'clickOnAddPayee'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickOnAddPayee(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bank_continue, "method 'clickOnAddPayee'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickOnAddPayee(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTxtEmail = null;
    target.mTxtMobile = null;
    target.mTxtOfficialEmail = null;
    target.mTxtPurpose = null;
    target.mTxtPAN = null;
    target.mTxtAadhar = null;
    target.mTxtAccountName = null;
    target.mTxtAccountNumber = null;
    target.mTxtIfscCode = null;
    target.mLayout1 = null;
    target.mLayout2 = null;
    target.mLayout3 = null;
  }
}
