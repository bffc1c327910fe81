/*
 * Checks how Retrofit failures are turned into the app's error types, both through the real API
 * client pointed at the BackendStub server and by calling RetrofitErrorHandler directly. HTTP
 * error answers become a BusinessMoolaThrowable carrying the response body, while a failed
 * connection reaches the subscriber as the unchanged RetrofitError.
 */
package com.belrario.moola.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belrario.moola.TestSupport;
import com.belrario.moola.application.MoolaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import retrofit.RetrofitError;
import retrofit.client.Header;
import retrofit.client.Response;
import retrofit.mime.TypedByteArray;
import rx.Observable;
import rx.observers.TestSubscriber;

@RunWith(RobolectricTestRunner.class)
public class RetrofitErrorHandlerTest {

    /**
     * Subscribes and blocks until the observable terminates, then returns its first error; a call
     * that completes without error leaves the error list empty and get(0) throws, failing the
     * test.
     */
    private static Throwable errorOf(Observable<?> call) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        subscriber.awaitTerminalEvent();
        return subscriber.getOnErrorEvents().get(0);
    }

    @Test
    public void anHttpErrorOfTheBackendBecomesABusinessThrowableWithItsBody() {
        // No user with this id exists on the backend, so the update is answered with an HTTP
        // error.
        User user = TestSupport.user("{\"id\":\"123456789\"}");

        Throwable error = errorOf(TestSupport.api().updateUser(user));

        BusinessMoolaThrowable business = (BusinessMoolaThrowable) error;
        assertEquals("User not found", business.getMessage());
        assertTrue(business.getErrorResponse().contains("\"code\":404"));
    }

    @Test
    public void anErrorBodyThatIsNotJsonKeepsRetrofitsMessage() {
        Response response = new Response("http://127.0.0.1/x", 502, "Bad Gateway", Collections.<Header>emptyList(),
                new TypedByteArray("text/html", "<html>down</html>".getBytes()));
        // A 502 whose body is HTML, not JSON, so no message can be read from it.
        RetrofitError cause = RetrofitError.httpError("http://127.0.0.1/x", response, null, null);

        BusinessMoolaThrowable business = (BusinessMoolaThrowable) new RetrofitErrorHandler().handleError(cause);

        assertEquals(cause.getMessage(), business.getMessage());
        assertEquals("<html>down</html>", business.getErrorResponse());
    }

    @Test
    public void aConnectionFailureStaysARetrofitError() {
        // Port 1 on the loopback address, where the connection is expected to fail; the finally
        // restores the backend URL for later tests even when the assertion fails.
        System.setProperty("moola.api.endpoint", "http://127.0.0.1:1");
        try {
            Throwable error = errorOf(((MoolaApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                    .getMoolaApi().getUser("1"));

            assertEquals(RetrofitError.Kind.NETWORK, ((RetrofitError) error).getKind());
        } finally {
            System.setProperty("moola.api.endpoint", TestSupport.backend().getUrl());
        }
    }
}
