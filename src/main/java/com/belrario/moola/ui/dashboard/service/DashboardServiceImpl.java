/*
 * Holds a MoolaApi and a Scheduler given at construction. It implements no operations, since
 * DashboardService declares none.
 */
package com.belrario.moola.ui.dashboard.service;

import com.belrario.moola.rest.MoolaApi;

import rx.Scheduler;

public class DashboardServiceImpl implements DashboardService {
    private final MoolaApi mMoolaApi;
    private final Scheduler mScheduler;

    public DashboardServiceImpl(MoolaApi moolaApi, Scheduler scheduler) {

        mMoolaApi = moolaApi;
        mScheduler = scheduler;
    }

}
