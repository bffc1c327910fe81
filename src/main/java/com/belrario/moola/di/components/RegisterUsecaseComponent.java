/*
 * Per-activity component that injects RegistrationActivity from RegistrationUsecaseModule and the
 * bindings AppComponent exposes through its provision methods.
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.annotations.PerActivity;
import com.belrario.moola.di.modules.usecase.RegistrationUsecaseModule;
import com.belrario.moola.ui.registration.activity.RegistrationActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = RegistrationUsecaseModule.class
)
public interface RegisterUsecaseComponent {
    void inject(RegistrationActivity activity);
}
