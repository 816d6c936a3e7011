/*
 * Loads an image from a url into an ImageView through Glide, bound to the given context's
 * lifecycle.
 */
package app.ads2;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads an ad's image url into an image view (Glide). */
public class ImageLoader {
    public static void loadImage(Context context, ImageView view, String url) {
        // Returns quietly when the context or view is null, or when DeviceUtils.isBlank reports
        // the url blank.
        if (context == null || view == null || DeviceUtils.isBlank(url)) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }
}
