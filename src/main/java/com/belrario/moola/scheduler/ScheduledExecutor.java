package com.belrario.moola.scheduler;

import java.util.concurrent.Executor;

/**
 * Executor whose commands can be delayed and cancelled before they start.
 */
public interface ScheduledExecutor extends Executor {
    /**
     * Delay is in milliseconds.
     */
    void executeDelayed(Runnable command, long delay);

    /**
     * Cancels the {@code command} when it was already scheduled with {@link #executeDelayed(Runnable, long)}.
     */
    void cancel(Runnable command);

    /**
     * Cancels all runnables added with {@link #executeDelayed(Runnable, long)}, which aren't started already.
     * To cancel specific scheduled runnables use {@link #cancel(Runnable)}
     */
    void cancelAll();
}
