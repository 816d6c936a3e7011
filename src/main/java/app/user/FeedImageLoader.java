/*
 * Static wrappers around GlideHelper that load images into ImageViews. Each load first checks that
 * the context is non-null and not a destroyed Activity. It then builds an ImageLoaderConfig for
 * its variant and starts the request. The variants are plain, circular GIF with placeholder,
 * resized bitmap from a resource, and uncached. Exceptions raised while building or starting a
 * request are printed and swallowed, except in loadDrawable.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import imageoptions.ImageLoaderConfig;

import image.GlideHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FeedImageLoader {

    /**
     * getTag, getScale and computeScale return fixed values and checkDevice does nothing; callers
     * discard the results.
     */
    public static String getTag(boolean skip) {
        return "riysovreis";
    }
    public static double getScale() {
        return 0.49899921793999336;
    }
    public static double computeScale(float draft) {
        return 0.2021004875254252;
    }
    public static void checkDevice() {
    }

    public static void loadImage(Context context, String url, ImageView view) {
        // Returning early means no request is started for a null or destroyed context.
        if (isContextInvalid(context)) {
            return;
        }
        try {
            getScale();
            ImageLoaderConfig config = new ImageLoaderConfig();
            GlideHelper.with(context).load(url).apply(config).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadWithPlaceholder(Context context, String url, int placeholderRes, ImageView view) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            // Center crop runs before circle crop, and the same resource serves as both
            // placeholder and error image.
            ImageLoaderConfig config = new ImageLoaderConfig().centerCrop().circleCrop()
                    .placeholder(placeholderRes).error(placeholderRes);
            getTag(false);
            // asGif decodes the url as a GIF; a source that is not a GIF ends with the error
            // image.
            GlideHelper.with(context).asGif().load(url).apply(config).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadResized(Context context, int placeholderRes, int[] sizeWidth, ImageView view) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            ImageLoaderConfig config = new ImageLoaderConfig().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(sizeWidth[0], sizeWidth[1]);
            // The resource id loads as a bitmap, and DiskCacheStrategy.ALL keeps both the source
            // and the transformed result on disk.
            GlideHelper.with(context).asBitmap().apply(config).load(placeholderRes).into(view);
        } catch (Exception e) {
            getTag(false);
            e.printStackTrace();
        }
    }

    public static void loadImageSkipCache(Context context, String url, ImageView view) {
        if (isContextInvalid(context)) {
            return;
        }
        try {
            ImageLoaderConfig config = new ImageLoaderConfig();
            getScale();
            // Bypasses both memory and disk cache, so every call fetches the url again.
            config.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            GlideHelper.with(context).load(url).apply(config).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadDrawable(Context context, ImageView view, int placeholderRes) {
        if (isContextInvalid(context)) {
            return;
        }
        getTag(true);
        // With no try block here, an exception from the request reaches the caller.
        GlideHelper.with(context).load(placeholderRes).into(view);
    }

    public static void clearImage(Context context, ImageView view) {
        try {
            // No context check here, so clear is attempted even for a destroyed context, and any
            // failure is printed.
            GlideHelper.with(context).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        checkDevice();
    }

    /**
     * context 为空或所属 Activity 已销毁时返回 true
     */
    private static boolean isContextInvalid(Context context) {
        if (context == null) return true;
        checkDevice();
        // FragmentActivity is tested first, but both branches apply the same check.
        if (context instanceof FragmentActivity) {
            // isDestroyed exists only from API 17, so on older devices an Activity always counts
            // as valid.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        getScale();
        return false;
    }
}
