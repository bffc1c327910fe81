/*
 * Builds the REST client for the backend. The timeout and request-interceptor bindings feed
 * providesMoolaApi, which configures an OkHttp client with the timeout and wraps it in a Retrofit
 * RestAdapter. That adapter also gets the interceptor, an error handler and logging, and returns a
 * MoolaApi proxy. The interceptor is built from the @AppVersion string bound elsewhere in the
 * graph.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;
import android.util.Log;

import com.belrario.moola.di.modules.annotations.AppVersion;
import com.belrario.moola.di.modules.annotations.NetworkTimeOut;
import com.belrario.moola.model.RetrofitErrorHandler;
import com.belrario.moola.rest.MoolaApi;
import com.belrario.moola.rest.MoolaRequestInterceptor;
import com.belrario.moola.serialiser.Serializer;
import com.squareup.okhttp.OkHttpClient;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

/**
 * Domain module for providing moola api and other domain specific logic
 * needed for the app
 */
@Module
public class DomainModule {

    private static final String MOOLA_API_END_POINT = "https://backend.example/";
    /**
     * System property that points the app at another backend, such as the stand-in that the tests
     * and the start run; without it the app talks to MOOLA_API_END_POINT.
     */
    private static final String MOOLA_API_END_POINT_PROPERTY = "moola.api.endpoint";
    /**
     * Used for both the connect and read timeouts, so a stalled call can wait up to 120 seconds in
     * each phase.
     */
    private static final int REQUEST_TIME_OUT_IN_SECONDS = 120;

    @NetworkTimeOut
    @Provides
    int providesTimeOutInSeconds() {
        return REQUEST_TIME_OUT_IN_SECONDS;
    }

    @Provides
    MoolaRequestInterceptor providesMoolaRequestInterceptor(@AppVersion String appVersion) {
        // A new interceptor per injection, but the MoolaApi singleton keeps the first one it
        // receives.
        return new MoolaRequestInterceptor(appVersion);
    }

    @Provides
    @Singleton
    public MoolaApi providesMoolaApi(Context context, @NetworkTimeOut int timeout,
                                     MoolaRequestInterceptor requestInterceptor, Serializer serializer) {

        // One client per MoolaApi; since the API is a singleton, all its calls share this client.
        final OkHttpClient http_client = new OkHttpClient();
        http_client.setReadTimeout(timeout, TimeUnit.SECONDS);
        http_client.setConnectTimeout(timeout, TimeUnit.SECONDS);
        // The system property, when set, overrides the built-in endpoint; it is read once, when
        // the singleton is built, so setting it afterwards does not change an existing MoolaApi.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(System.getProperty(MOOLA_API_END_POINT_PROPERTY, MOOLA_API_END_POINT))
                .setRequestInterceptor(requestInterceptor)
                .setErrorHandler(new RetrofitErrorHandler())
                .setClient(new OkClient(http_client))
                .setLogLevel(Log.isLoggable("Retrofit", Log.DEBUG)
                        ? RestAdapter.LogLevel.FULL
                        : RestAdapter.LogLevel.NONE)
                .setLog(new RestAdapter.Log() {
                    @Override
                    public void log(String msg) {
                        // Every Retrofit log line goes to logcat at debug level under the same tag
                        // checked above.
                        Log.d("Retrofit", msg);
                    }
                })
                .build();

        // Retrofit returns a dynamic proxy implementing MoolaApi whose methods issue requests
        // through the adapter configured above.
        return restAdapter.create(MoolaApi.class);
    }
}
