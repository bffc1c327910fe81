/*
 * Per-activity component that injects LoanRequestActivity from LoanRequestUsecaseModule and the
 * bindings AppComponent exposes through its provision methods.
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.annotations.PerActivity;
import com.belrario.moola.di.modules.usecase.LoanRequestUsecaseModule;
import com.belrario.moola.ui.loan.activity.LoanRequestActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = LoanRequestUsecaseModule.class
)
public interface LoanRequestUsecaseComponent {
    void inject(LoanRequestActivity loanRequestActivity);
}
