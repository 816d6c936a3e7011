/*
 * Glide bitmap transformation that rounds corners with a radius fixed in pixels at construction;
 * equals, hashCode and updateDiskCacheKey are all built from the class id and that pixel radius,
 * so Glide's memory and disk caches treat two instances with the same pixel radius as one
 * transformation.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds a bitmap's corners; the radius is given in dp and turned into pixels with the context's density.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "app.util2.RoundedCornersTransform";
    /**
     * Encoded once so every cache-key update reuses the same bytes.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radiusPx;

    public RoundedCornersTransform(Context context, int radiusDp) {
        // Example: 3 dp at density 2.75 is 8.25, rounded to 8 px; different dp values can round to
        // the same pixel radius and then share cache entries.
        this.radiusPx = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the radius is applied to the bitmap as given, with
        // the result drawn from the pool.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radiusPx;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius follows the id as 4 big-endian bytes, so disk keys differ whenever radiusPx
        // differs.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }
}
