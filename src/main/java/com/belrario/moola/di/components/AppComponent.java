/*
 * Declares the application-wide Dagger graph. Six modules are combined into one singleton-scoped
 * component, and each provision method exposes one binding so that the per-activity components
 * listing AppComponent as a dependency can obtain it. The two Scheduler methods are told apart
 * only by their IoScheduler and UiScheduler qualifiers, and Repository is reached through the
 * StorageRepository qualifier. DaggerAppComponent is the class that builds these bindings.
 */
package com.belrario.moola.di.components;

import com.belrario.moola.di.modules.annotations.IoScheduler;
import com.belrario.moola.di.modules.annotations.StorageRepository;
import com.belrario.moola.di.modules.annotations.UiScheduler;
import com.belrario.moola.di.modules.app.ApplicationModule;
import com.belrario.moola.di.modules.app.CacheModule;
import com.belrario.moola.di.modules.app.DomainModule;
import com.belrario.moola.di.modules.app.ModelModule;
import com.belrario.moola.di.modules.app.SchedulerModule;
import com.belrario.moola.di.modules.app.ServiceModule;
import com.belrario.moola.repository.EncryptedRepository;
import com.belrario.moola.repository.Repository;
import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.ui.dashboard.model.DashboardModel;
import com.belrario.moola.ui.dashboard.service.DashboardService;
import com.belrario.moola.ui.launch.LauncherActivity;
import com.belrario.moola.ui.loan.model.LoanModel;
import com.belrario.moola.ui.loan.service.LoanService;
import com.belrario.moola.ui.onboarding.model.OnboardingModel;
import com.belrario.moola.ui.onboarding.service.OnboardingService;
import com.belrario.moola.ui.registration.model.RegistrationModel;
import com.belrario.moola.ui.registration.service.RegistrationService;

import dagger.Component;

import javax.inject.Singleton;

import rx.Scheduler;

/**
 * Singleton scope means bindings scoped the same way are created once per component instance, not
 * once per process, so building a second component yields a second set.
 */
@Singleton
@Component(
    modules = {
            ApplicationModule.class,
            SchedulerModule.class,
            ModelModule.class,
            ServiceModule.class,
            CacheModule.class,
            DomainModule.class
    }
)
public interface AppComponent {
    void inject(LauncherActivity launcherActivity);


    @IoScheduler Scheduler getIoScheduler();

    @UiScheduler Scheduler getUiScheduler();

    MoolaApi getMoolaApi();

    // Only the StorageRepository-qualified Repository is exposed, so a dependent component asking
    // for an unqualified Repository will not match this method.
    @StorageRepository Repository getStorageRepository();

    EncryptedRepository getEncryptedRepository();

    RegistrationModel getRegistrationModel();

    OnboardingModel getOnboardingModel();

    DashboardModel getDashboardModel();

    LoanModel getLoanModel();

    RegistrationService getRegistrationService();

    OnboardingService getOnboardingService();

    DashboardService getDashboardService();

    LoanService getLoanService();

}
