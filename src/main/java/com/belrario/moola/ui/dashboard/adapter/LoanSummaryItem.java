/*
 * Dashboard row wrapping one LoanRequest; the adapter shows it with LoanRequestHolder.
 */
package com.belrario.moola.ui.dashboard.adapter;

import com.belrario.moola.model.LoanRequest;

public class LoanSummaryItem extends SummaryItem<LoanRequest> {

    public LoanSummaryItem(LoanRequest item) {
        super(item);
    }
}
