/*
 * Base for the dashboard's RecyclerView holders: each subclass supplies a layout id, and the
 * constructor inflates it and hands the result to ViewHolder as itemView.
 */
package com.belrario.moola.ui.dashboard.adapter.holder;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belrario.moola.ui.dashboard.adapter.SummaryItem;

public abstract class SummaryHolderRenderer<T extends SummaryItem> extends RecyclerView.ViewHolder {

    public SummaryHolderRenderer(LayoutInflater inflater, @LayoutRes int layout, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies
        // layout params.
        super(inflater.inflate(layout, parent, false));
    }
}
