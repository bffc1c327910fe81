/*
 * Row holder for a UserSummaryItem. It inflates view_user through the superclass, then ButterKnife
 * fills mTxtWelcome from that row.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrario.moola.R;
import com.belrario.moola.ui.dashboard.adapter.UserSummaryItem;

public class UserHolder extends SummaryHolderRenderer<UserSummaryItem> {

    @Bind(R.id.txt_welcome)
    public TextView mTxtWelcome;

    public UserHolder(LayoutInflater inflater, ViewGroup parent) {
        super(inflater, R.layout.view_user, parent);
        // Needs itemView, so it must follow super; mTxtWelcome stays null until then.
        ButterKnife.bind(this, itemView);
    }
}
