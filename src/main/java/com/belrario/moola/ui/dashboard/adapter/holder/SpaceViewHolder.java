/*
 * Holder for SpaceSummaryItem rows. It only inflates summary_row_space and binds no views, so it
 * serves as a spacer row between list entries.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belrario.moola.R;
import com.belrario.moola.ui.dashboard.adapter.SpaceSummaryItem;

public class SpaceViewHolder extends SummaryHolderRenderer<SpaceSummaryItem> {

    public SpaceViewHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, R.layout.summary_row_space, parent);
    }

}
