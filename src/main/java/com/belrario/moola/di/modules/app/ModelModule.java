/*
 * Binds the screen models, each built around the service or model it wraps. None of these bindings
 * is scoped, so each injection gets a new model. DashboardModel in turn receives a new LoanModel
 * from providesLoanModel, while the services come from their own bindings.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.service.LoanService;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.service.OnboardingService;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.service.RegistrationService;

import dagger.Module;
import dagger.Provides;

@Module
public class ModelModule {

    @Provides
    RegistrationModel providesRegistrationModel(RegistrationService registrationService) {
        return new RegistrationModel(registrationService);
    }

    @Provides
    OnboardingModel providesOnboardingModel(OnboardingService onboardingService) {
        return new OnboardingModel(onboardingService);
    }

    @Provides
    DashboardModel providesDashboardModel(LoanModel loanModel) {
        return new DashboardModel(loanModel);
    }

    @Provides
    LoanModel providesLoanModel(LoanService loanService) {
        return new LoanModel(loanService);
    }
}
