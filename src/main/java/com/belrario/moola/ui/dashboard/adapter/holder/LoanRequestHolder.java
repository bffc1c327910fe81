/*
 * Row holder for a LoanSummaryItem. The superclass inflates view_loan_request, then ButterKnife
 * fills the four annotated text fields from that row.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrario.moola.R;
import com.belrario.moola.ui.dashboard.adapter.LoanSummaryItem;

public class LoanRequestHolder extends SummaryHolderRenderer<LoanSummaryItem>{

    @Bind(R.id.txt_how_much)
    public TextView mTxtHowMuch;
    @Bind(R.id.txt_return_by)
    public TextView mTxtReturnBy;
    @Bind(R.id.txt_total)
    public TextView mTxtTotal;
    @Bind(R.id.txt_status)
    public TextView mTxtStatus;

    public LoanRequestHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, R.layout.view_loan_request, parent);
        // Binds against itemView, which is the row the superclass inflated. Until this runs, the
        // four text fields are null.
        ButterKnife.bind(this, itemView);
    }
}
