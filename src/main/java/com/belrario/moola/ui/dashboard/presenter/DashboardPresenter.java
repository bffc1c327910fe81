/*
 * Presenter contract for the dashboard. On top of MvpPresenter's attach cycle, it adds loading,
 * refreshing and flagging content for a later reload.
 */
package com.belrario.moola.ui.dashboard.presenter;

import com.belrario.moola.ui.MvpPresenter;
import com.belrario.moola.ui.dashboard.view.DashboardView;

public interface DashboardPresenter extends MvpPresenter<DashboardView> {


    void loadContent();

    void refreshContent();

    void requiresRefresh();
}
