/*
 * Checks that HandlerScheduledExecutor posts commands to a main-looper Handler with their delays,
 * and that cancel and cancelAll remove pending ones. advance moves the main looper's clock forward
 * and runs whatever has come due, so each assertion sees exactly the commands due by then.
 */
package com.belrario.moola.scheduler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class HandlerScheduledExecutorTest {

    private final HandlerScheduledExecutor mExecutor = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
    private final AtomicInteger mRuns = new AtomicInteger();
    /**
     * Every run of this command bumps mRuns, which starts at zero in each test.
     */
    private final Runnable mCommand = mRuns::incrementAndGet;

    private void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void runsACommandAfterItsDelayOrAtOnce() {
        mExecutor.executeDelayed(mCommand, 1000);
        // 999 ms is one short of the delay, so nothing has run yet; the next millisecond brings
        // the command due.
        advance(999);
        assertEquals(0, mRuns.get());
        advance(1);
        assertEquals(1, mRuns.get());

        mExecutor.execute(mCommand);
        advance(0);
        assertEquals(2, mRuns.get());
    }

    @Test
    public void cancelledCommandsDoNotRun() {
        Runnable other = mRuns::incrementAndGet;
        // The first round expects one run, so cancel(mCommand) must leave the separately created
        // other queued; the second round expects none, so cancelAll drops both.
        mExecutor.executeDelayed(mCommand, 100);
        mExecutor.executeDelayed(other, 100);
        mExecutor.cancel(mCommand);
        advance(100);
        assertEquals(1, mRuns.get());

        mExecutor.executeDelayed(mCommand, 100);
        mExecutor.executeDelayed(other, 200);
        mExecutor.cancelAll();
        advance(300);
        assertEquals(1, mRuns.get());
    }
}
