package com.belrario.moola.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

    /**
     * Convert the passed View to a Bitmap Image.
     *
     * @param view the view to draw
     * @return an RGB_565 copy of the view's drawing cache, or null if none is available
     */
    public static Bitmap generateBitmap(final View view) {
        Bitmap bitmap = null;
        // Requests a collection before the bitmap copy to free memory.
        System.gc();
        // The caller's drawing-cache setting is restored in finally, even if building the cache
        // throws.
        boolean isDrawingCacheEnabled = view.isDrawingCacheEnabled();
        try {
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            Bitmap screenshot = view.getDrawingCache();
            if (screenshot != null) {
                bitmap = copyBitmap(screenshot, Bitmap.Config.RGB_565, 1.0f);
                // A cache the view built only for this copy is recycled, so only the copy is
                // returned; a cache the view already kept stays in use.
                if (!isDrawingCacheEnabled) {
                    screenshot.recycle();
                }
            }
        } finally {
            view.setDrawingCacheEnabled(isDrawingCacheEnabled);
        }

        return bitmap;
    }

    /**
     * Creates a copy of the given bitmap in the given configuration, scaled by the given factor.
     *
     * @param source      the bitmap to be re-created in the given configuration
     * @param config      the target bitmap configuration
     * @param scaleFactor a value < 1 will shrink the image by this factor; a value > 1 will
     *                    enlarge the image by this factor
     * @return a copy in the given configuration
     */
    public static Bitmap copyBitmap(Bitmap source, Bitmap.Config config,
                                    float scaleFactor) {
        // Sizes are truncated, e.g. a width of 101 at scale 0.5 gives 50.
        Bitmap bitmap = Bitmap.createBitmap((int) (source.getWidth() * scaleFactor),
                (int) (source.getHeight() * scaleFactor), config);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets the source be drawn at the origin and fill the smaller or larger
        // bitmap.
        canvas.scale(scaleFactor, scaleFactor);
        canvas.drawBitmap(source, 0, 0, null);
        return bitmap;
    }
}
