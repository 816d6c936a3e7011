/*
 * Instantiates a system id class by reflection once, at class load, and calls its instance method
 * to read the OAID. Any failure gives null.
 */
package oaidstatic;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Reads the OAID through the system's static id class (com.android.id.impl.IdProviderImpl,
 * method getOAID(Context)), found by reflection.
 */
public final class OaidHelper {
    private static Class<?> idClass;
    private static Object idObject;
    private static Method oaidMethod;

    static {
        try {
            idClass = Class.forName("com.android.id.impl.IdProviderImpl");
            idObject = idClass.newInstance();
            oaidMethod = idClass.getMethod("getOAID", Context.class);
        } catch (Throwable e) {
            idClass = null;
        }
    }

    private OaidHelper() {
    }

    public static boolean isSupported() {
        return idClass != null && idObject != null && oaidMethod != null;
    }

    public static String getOaid(Context context) {
        if (!isSupported()) {
            return null;
        }
        try {
            // This is an instance method, so it is called on idObject; the result is turned into
            // text with toString.
            Object value = oaidMethod.invoke(idObject, context);
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }
}
