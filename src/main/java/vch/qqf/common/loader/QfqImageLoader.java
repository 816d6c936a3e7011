/*
 * The overloads cover three targets: an image view from a resource or a drawable, an image view
 * from a url with size and corner options, and a notification's remote views. preload fetches a
 * url ahead of use with one size value.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * The image loader the app installs with QfqImageUtil.init.
 */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    /** width/height 0 keep the view's size, roundDp 0 no corners, ids 0 no error image. */
    void load(ImageView imageView, String url, int width, int height, int roundDp, int errorId, int fallbackId);

    /** Loads the url into an image view of a notification's RemoteViews. */
    void load(Context context, int notificationId, Notification notification, RemoteViews contentView, int viewId, String url);

    void preload(Context context, String url, int size);
}
