/*
 * The loader installed by init lives in a static field. Every load overload funnels into the
 * six-argument one, which does nothing while no loader is installed or when the view is null.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the app installs with init; without one nothing is loaded.
 */
public class QfqImageUtil {
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        // Passes 0 for width, height, rounding and error image.
        load(imageView, url, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int roundDp) {
        load(imageView, url, width, height, roundDp, 0);
    }

    /** errorId is shown for a failed load and for a missing url. */
    public static void load(ImageView imageView, String url, int width, int height, int roundDp, int errorId) {
        if (imageLoader == null || imageView == null) {
            return;
        }
        // errorId goes into both of the loader's last two arguments.
        imageLoader.load(imageView, url, width, height, roundDp, errorId, errorId);
    }
}
