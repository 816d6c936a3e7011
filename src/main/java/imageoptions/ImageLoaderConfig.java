/*
 * Each setter forwards to a BaseRequestOptions method and returns the options, so calls chain. The
 * off cases of cross-fade and cache apply options, while the on cases leave the options as they
 * are. Turning one on after off therefore does not undo it. size and setSize do the same thing.
 */
package imageoptions;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import android.graphics.Bitmap;

/**
 * Glide request options with the app's builder names: size, cross-fade, cache switch and a single
 * bitmap transformation; passed to RequestBuilder.apply.
 */
public class ImageLoaderConfig extends BaseRequestOptions<ImageLoaderConfig> {

    /** Decodes the image at this size. */
    public ImageLoaderConfig size(int width, int height) {
        return override(width, height);
    }

    /** Without cross-fade the image appears at once. */
    public ImageLoaderConfig setCrossFade(boolean crossFade) {
        return crossFade ? this : dontAnimate();
    }

    /** With the cache off the image is fetched again every time. */
    public ImageLoaderConfig setCacheEnabled(boolean enabled) {
        // Skips both the memory cache and disk caching for this request.
        return enabled ? this : skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    public ImageLoaderConfig options(Transformation<Bitmap> transformation) {
        // The bitmap transformation is applied through Glide's transform.
        return transform(transformation);
    }

    /** Decodes the image at this size. */
    public ImageLoaderConfig setSize(int width, int height) {
        return override(width, height);
    }

    /** Bitmap format the image is decoded in. */
    public ImageLoaderConfig setPlaceholder(DecodeFormat format) {
        return format(format);
    }

    /** Drawable shown when the load fails. */
    public ImageLoaderConfig setError(int resourceId) {
        return error(resourceId);
    }

    public ImageLoaderConfig build() {
        // Returns this same object with no copy, so later setter calls still change what was
        // built.
        return this;
    }
}
