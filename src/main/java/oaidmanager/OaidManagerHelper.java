/*
 * Looks up a static system method once, at class load, and invokes it to read the OAID. It returns
 * null whenever the method is absent or fails.
 */
package oaidmanager;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the OAID through the system settings manager class some vendors ship
 * (com.android.id.IdentifierManager, static getOAID(Context)), found by reflection.
 */
public final class OaidManagerHelper {
    private static Method oaidMethod;

    static {
        try {
            Class<?> manager = Class.forName("com.android.id.IdentifierManager");
            oaidMethod = manager.getMethod("getOAID", Context.class);
        } catch (Throwable e) {
            oaidMethod = null;
        }
    }

    private OaidManagerHelper() {
    }

    public static boolean isSupported() {
        return oaidMethod != null;
    }

    public static String getOaid(Context context) {
        if (oaidMethod == null) {
            return null;
        }
        try {
            // The method is static, so the receiver is null; a non-string result is turned into
            // text with toString.
            Object value = oaidMethod.invoke(null, context);
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
