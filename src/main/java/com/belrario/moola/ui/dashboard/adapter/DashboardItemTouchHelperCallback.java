/*
 * Configures ItemTouchHelper for the dashboard list: only LoanRequestHolder rows may be swiped
 * sideways, no row may be dragged, and each finished swipe is reported to the adapter by the row's
 * adapter position.
 */
package com.belrario.moola.ui.dashboard.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.belrario.moola.ui.dashboard.adapter.holder.LoanRequestHolder;

/**
 * Lets loan rows be swiped away, with no dragging: a swipe to the start dismisses the request, a
 * swipe to the end snoozes it.
 */
public class DashboardItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final DashboardItemTouchHelperAdapter mAdapter;

    public DashboardItemTouchHelperCallback(DashboardItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Any other holder type gets 0 and cannot be swiped; the drag flags are always 0.
        int swipeFlags = viewHolder instanceof LoanRequestHolder ? ItemTouchHelper.START | ItemTouchHelper.END : 0;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Always false, so no move is ever accepted.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Every direction other than START counts as a snooze, which with these flags means END.
        if (direction == ItemTouchHelper.START) {
            mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        } else {
            mAdapter.onItemSnoozed(viewHolder.getAdapterPosition());
        }
    }
}
