/*
 * Supplies application-wide objects to the dependency graph from the MoolaApplication passed in at
 * construction: the application Context, a Handler, an app-version string, a device id and a
 * Serializer. The version and device-id providers both take the Context this module itself
 * provides, so they read from the same application object. Every binding except the Serializer is
 * a singleton.
 */
package com.belrario.moola.di.modules.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.belrario.moola.application.MoolaApplication;
import com.belrario.moola.di.modules.annotations.AppVersion;
import com.belrario.moola.di.modules.annotations.DeviceId;
import com.belrario.moola.serialiser.GsonSerializer;
import com.belrario.moola.serialiser.Serializer;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module contains all the services that relate to the application lifecycle
 */
@Module
public class ApplicationModule {

    /**
     * The single application instance; every Context this module hands out is this object.
     */
    private final MoolaApplication mMoolaApplication;

    public ApplicationModule(MoolaApplication application) {
        mMoolaApplication = application;
    }

    /**
     * Provides a simple instance of the Android Handler
     *
     * @return The Android Handler
     */
    @Provides
    @Singleton
    Handler provideHandler() {
        // new Handler() attaches to the Looper of the thread running this call, so as a singleton
        // it belongs to whichever thread first requests it, and that thread must have a Looper or
        // the constructor throws.
        return new Handler();
    }

    /**
     * Provides the application context of the App.
     *
     * @return The application Context
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return mMoolaApplication;
    }

    @SuppressWarnings("ConstantConditions")
    @AppVersion
    @Provides
    @Singleton
    String providesGcmAppVersion(Context context) {
        try {
            String appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionName;
            int versionCode = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0)
                    .versionCode;
            appVersion = versionCode + "." + appVersion;
            return appVersion;
        } catch (PackageManager.NameNotFoundException e) {
            // Failing to find the app's own package is treated as fatal: the checked exception
            // becomes a RuntimeException, which fails the first injection that needs the version.
            throw new RuntimeException("Could not get the version name and version code to activate GCM");
        }
    }

    @DeviceId
    @Provides
    @Singleton
    String providesDeviceId(Context context) {
        // ANDROID_ID is used first; only when it is null does the device serial take its place,
        // and whichever value results is kept as a singleton.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (deviceId == null) {
            deviceId = Build.SERIAL;
        }
        return deviceId;
    }

    /**
     * Unscoped, so each injection point receives a new GsonSerializer.
     */
    @Provides
    Serializer providesSerializer() {
        return new GsonSerializer();
    }
}
