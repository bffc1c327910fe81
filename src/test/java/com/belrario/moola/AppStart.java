package com.belrario.moola;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The app's start (README): Robolectric is the device. It opens the launcher activity from the
 * manifest, as a launcher would, then the screen that one starts, against the backend stand-in,
 * and saves a screenshot of that screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Set up before any activity starts, so requests made during setup already reach it.
        TestSupport.backend();
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        assertNotNull("No launcher activity in the manifest", launch);
        // setup() runs create, start and resume, as a real launch would.
        Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();

        // Gives the intent the launcher started, or null if it started none, in which case
        // activityClass throws.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // Lets the intro's logo animation run and its calculator fade in.
        for (int i = 0; i < 30; i++) {
            TestSupport.idle();
        }

        View decor = screen.getWindow().getDecorView();
        // The size comes from the layout done during setup(); a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Relative to the working directory; if target/ does not exist, FileOutputStream throws
        // FileNotFoundException.
        File file = new File("target/start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + screen.getClass().getSimpleName() + "; screenshot: " + file.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // Loads the class named by the intent's component; an intent without a component throws
        // NullPointerException.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
