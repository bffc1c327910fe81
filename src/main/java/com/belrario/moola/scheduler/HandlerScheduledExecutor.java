/*
 * Implements ScheduledExecutor by posting runnables to an Android Handler, so every command runs
 * on the thread that owns that Handler's Looper.
 */
package com.belrario.moola.scheduler;

import android.os.Handler;

public class HandlerScheduledExecutor implements ScheduledExecutor {

    private final Handler mHandler;

    public HandlerScheduledExecutor(Handler handler) {
        mHandler = handler;
    }

    @Override
    public void executeDelayed(Runnable command, long delay) {
        mHandler.postDelayed(command, delay);
    }

    @Override
    public void cancel(Runnable command) {
        mHandler.removeCallbacks(command);
    }

    @Override
    public void cancelAll() {
        // A null token makes removeCallbacksAndMessages drop every pending callback and message on
        // the Handler, including those posted by other code.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void execute(Runnable command) {
        mHandler.post(command);
    }
}
