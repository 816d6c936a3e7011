/*
 * Each getter passes its resource type to getId, which looks the name up in the app's own package.
 * getIdentifier answers 0 when nothing matches, and a null context or empty name returns 0 without
 * a lookup, so callers can always test for 0.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Resource ids of the app looked up by name; 0 when there is none.
 */
public class QfqResourceUtil {

    public static int getStringId(Context context, String name) {
        return getId(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getId(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return getId(context, name, "anim");
    }

    private static int getId(Context context, String name, String type) {
        if (context == null || TextUtils.isEmpty(name)) {
            return 0;
        }
        // For example, getDrawableId(context, "ic_back") gives the drawable id named ic_back in
        // this package, or 0 when there is none.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
