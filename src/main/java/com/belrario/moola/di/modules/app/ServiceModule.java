/*
 * Builds the four feature services, each from the same MoolaApi and the @IoScheduler scheduler.
 * Each is scoped as a singleton, so every consumer of a service type shares one instance. The
 * models in ModelModule take these service types as their inputs.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.di.modules.annotations.IoScheduler;
import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.dashboard.service.DashboardService;
import com.belrario.moola.ui.dashboard.service.DashboardServiceImpl;
import com.belrario.moola.ui.loan.service.LoanService;
import com.belrario.moola.ui.loan.service.LoanServiceImpl;
import com.belrario.moola.ui.onboarding.service.OnboardingService;
import com.belrario.moola.ui.onboarding.service.OnboardingServiceImpl;
import com.belrario.moola.ui.registration.service.RegistrationService;
import com.belrario.moola.ui.registration.service.RegistrationServiceImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.Scheduler;

/**
 * Module containing all the moola services.
 */
@Module
public class ServiceModule {

    @Provides
    @Singleton
    RegistrationService providesRegistrationService(MoolaApi channelServicesAPI, @IoScheduler Scheduler scheduler) {
        return new RegistrationServiceImpl(channelServicesAPI, scheduler);
    }

    @Provides
    @Singleton
    OnboardingService providesOnboardingService(MoolaApi channelServicesAPI, @IoScheduler Scheduler scheduler) {
        return new OnboardingServiceImpl(channelServicesAPI, scheduler);
    }

    @Provides
    @Singleton
    DashboardService providesDashboardService(MoolaApi channelServicesAPI, @IoScheduler Scheduler scheduler) {
        return new DashboardServiceImpl(channelServicesAPI, scheduler);
    }

    @Provides
    @Singleton
    LoanService providesLoanService(MoolaApi channelServicesAPI, @IoScheduler Scheduler scheduler) {
        return new LoanServiceImpl(channelServicesAPI, scheduler);
    }
}
