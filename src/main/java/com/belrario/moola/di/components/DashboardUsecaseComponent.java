/*
 * Per-activity component that injects DashboardActivity from DashboardUsecaseModule and the
 * bindings AppComponent exposes through its provision methods.
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.annotations.PerActivity;
import com.belrario.moola.di.modules.usecase.DashboardUsecaseModule;
import com.belrario.moola.ui.dashboard.activity.DashboardActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = DashboardUsecaseModule.class
)

public interface DashboardUsecaseComponent {
    void inject(DashboardActivity dashboardActivity);
}
