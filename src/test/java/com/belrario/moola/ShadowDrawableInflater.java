package com.belrario.moola;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The framework's resources get the system class loader, which finds drawables such as the
 * progress bar's outside Robolectric's sandbox; this makes them load inside it.
 */
@Implements(DrawableInflater.class)
public class ShadowDrawableInflater {

    @RealObject
    private DrawableInflater mRealInflater;

    @Implementation
    protected void __constructor__(Resources resources, ClassLoader classLoader) {
        // Swaps the class loader the framework passed for the one that loaded DrawableInflater,
        // which inside the sandbox is Robolectric's. The resources pass through unchanged.
        Shadow.invokeConstructor(DrawableInflater.class, mRealInflater,
                ClassParameter.from(Resources.class, resources),
                ClassParameter.from(ClassLoader.class, DrawableInflater.class.getClassLoader()));
    }
}
