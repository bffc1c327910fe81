/*
 * Exposes two RxJava schedulers under qualifiers so callers can choose where work runs:
 * @IoScheduler for blocking work and @UiScheduler for the Android main thread.
 */
package com.belrario.moola.di.modules.app;

import com.belrario.moola.di.modules.annotations.IoScheduler;
import com.belrario.moola.di.modules.annotations.UiScheduler;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Module contains all the services that support various schedulers to be injected.
 */
@Module
public class SchedulerModule {

    @IoScheduler
    @Provides
    @Singleton
    Scheduler provideIoScheduler() {
        // Schedulers.io() is backed by a thread pool that grows as needed, suited to blocking
        // network and disk calls.
        return Schedulers.io();
    }

    @UiScheduler
    @Provides
    @Singleton
    Scheduler provideUiScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
