/*
 * Callback pair for a bitmap load: the URL with its decoded Bitmap on success, or a HomeCallback
 * on failure.
 */
package ads.image;

import android.graphics.Bitmap;

import ads.core2.HomeCallback;

public interface BitmapLoadListener {
    void onBitmapLoaded(String url, Bitmap bitmap);
    void onFailed(HomeCallback error);
}
