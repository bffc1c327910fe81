package com.belrario.moola;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrario.moola.application.MoolaApplication;
import com.belrario.moola.model.Personal;
import com.belrario.moola.model.User;
import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.stub.BackendStub;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Shared by the tests: the backend stand-in (started once, and the app pointed at it), waiting for
 * answers that reach the main looper, clicks and view lookups.
 */
public final class TestSupport {

    /**
     * Created on the first call to backend() and kept for the rest of the JVM. Nothing here stops
     * it.
     */
    private static BackendStub sBackend;

    private TestSupport() {
    }

    /**
     * The running backend stand-in; the app's endpoint setting points at it.
     */
    public static synchronized BackendStub backend() {
        if (sBackend == null) {
            try {
                sBackend = new BackendStub().start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only after start succeeds, so the URL carries the port actually bound.
            System.setProperty("moola.api.endpoint", sBackend.getUrl());
        }
        return sBackend;
    }

    public static User user(String json) {
        return new Gson().fromJson(json, User.class);
    }

    /**
     * Signs a new user up through the app's own API client; the backend answers IN_PROGRESS.
     */
    public static User signUp() {
        Personal personal = new Personal();
        // A random address on every call, so each sign-up is a new user to the backend.
        personal.setEmail(UUID.randomUUID() + "@example.com");
        personal.setPassword("secret");
        User user = new User();
        user.setPersonal(personal);
        return api().signUpOrLogin(user).toBlocking().first();
    }

    public static MoolaApi api() {
        // Called first so the endpoint property is set before the app component hands out its API
        // client.
        backend();
        return ((MoolaApplication) RuntimeEnvironment.getApplication()).getAppComponent().getMoolaApi();
    }

    /**
     * Runs the main looper until the condition holds, for at most ten seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is checked only between rounds, so one slow round can overrun it.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            idle();
            try {
                // Lets work on other threads, such as network answers, move on before the next
                // round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Gives answers still on their way a second to arrive, then runs the main looper. What Rx hands
     * the thread's uncaught-exception handler, which would end the app on a device, fails the test.
     */
    public static void settle() {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        AtomicReference<Throwable> crash = new AtomicReference<>();
        // Only this thread's handler is swapped. The finally block puts it back, even on
        // interrupt.
        thread.setUncaughtExceptionHandler((t, e) -> crash.set(e));
        try {
            Thread.sleep(1000);
            idle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        } finally {
            thread.setUncaughtExceptionHandler(handler);
        }
        // Checked after the original handler is back in place.
        if (crash.get() != null) {
            throw new AssertionError("The app crashed", crash.get());
        }
    }

    public static void idle() {
        // Moves the looper's clock 400 ms forward and runs everything that falls due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /**
     * Clicks and lets ButterKnife's debouncing reset, so the next click counts too.
     */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Whether a TextView below root shows exactly this text.
     */
    public static boolean showsText(View root, String text) {
        // Depth-first; the first match anywhere below root ends the search.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
