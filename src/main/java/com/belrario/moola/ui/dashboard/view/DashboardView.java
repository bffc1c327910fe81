/*
 * Callbacks the dashboard presenter drives. On success it calls showLoading, then hideLoading and
 * updateContent with the full row list; on failure it calls showError with a message.
 */
package com.belrario.moola.ui.dashboard.view;

import com.belrario.moola.ui.MvpView;
import com.belrario.moola.ui.dashboard.adapter.SummaryItem;

import java.util.ArrayList;

public interface DashboardView extends MvpView {

    void updateContent(ArrayList<SummaryItem> allListItems);

    void showError(String message);

    void showLoading();
    void hideLoading();
}
