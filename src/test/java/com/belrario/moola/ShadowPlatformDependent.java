package com.belrario.moola;

import android.os.Build;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * RxJava reads android.os.Build through the system class loader, outside Robolectric's sandbox,
 * where Build can't be initialised; this answers with the sandbox's SDK level instead.
 */
@Implements(className = "rx.internal.util.PlatformDependent", isInAndroidSdk = false)
public class ShadowPlatformDependent {

    @Implementation
    protected static int resolveAndroidApiVersion() {
        // Read here, inside the sandbox, Build holds the SDK level the test runs against.
        return Build.VERSION.SDK_INT;
    }
}
