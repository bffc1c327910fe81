/*
 * Per-activity component shared by OnboardingActivity and OnboardingOldActivity. Both are injected
 * from the same OnboardingUsecaseModule plus the bindings AppComponent exposes through its
 * provision methods.
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.annotations.PerActivity;
import com.belrario.moola.di.modules.usecase.OnboardingUsecaseModule;
import com.belrario.moola.ui.onboarding.activity.OnboardingActivity;
import com.belrario.moola.ui.onboarding.activity.OnboardingOldActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = OnboardingUsecaseModule.class
)
public interface OnboardingUsecaseComponent {
    void inject(OnboardingActivity onboardingActivity);

    void inject(OnboardingOldActivity onboardingOldActivity);
}
