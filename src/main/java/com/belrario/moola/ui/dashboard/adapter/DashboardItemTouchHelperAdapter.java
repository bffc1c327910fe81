/*
 * Receives swipe results from the touch helper callback, by row position.
 */
package com.belrario.moola.ui.dashboard.adapter;

public interface DashboardItemTouchHelperAdapter {

    void onItemDismiss(int position);
    void onItemSnoozed(int position);
}
