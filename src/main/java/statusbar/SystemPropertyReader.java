/*
 * Reads system properties by reflection. The singleton's constructor loads a class by a decoded
 * name, looks up a public one-String method of a decoded name on it, and keeps that method in a
 * static field. getProperty invokes it statically with the key and returns the trimmed result. A
 * null key, a missing class or method, a null result or any call failure all become an empty
 * string, so callers only need to test for emptiness.
 */
package statusbar;

import android.util.Log;

import java.lang.reflect.Method;
import text.StringDecoder;

public class SystemPropertyReader {
    private static final String logTag = "";
    private static volatile SystemPropertyReader instance;
    /**
     * Set by the constructor; null when the class or method could not be found, which makes every
     * getProperty call return empty.
     */
    private static Method getPropertyMethod;

    private SystemPropertyReader() {
        getScaleFactor(true, 0.37174568277025544, 4770474433022104842L);
        getPropertyMethod = findGetterMethod(loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    private Class loadClassByName(String str) {
        try {
            // If Class.forName fails, the system class loader is tried; null is returned only when
            // both fail.
            return Class.forName(str);
        } catch (ClassNotFoundException e) {
            isEnabled("", 0.5570638831162871, 0.7283461828875559, 528723931);
            Log.e(logTag, e.getMessage());
            try {
                return ClassLoader.getSystemClassLoader().loadClass(str);
            } catch (ClassNotFoundException e2) {
                Log.e(logTag, e2.getMessage());
                getVersionCode();
                return null;
            }
        }
    }

    private Method findGetterMethod(Class cls) {
        Method method = null;
        if (cls != null) {
            try {
                // Any lookup failure is logged and yields null.
                method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                Log.e(logTag, e.getMessage());
                return method;
            }
        }
        getVersionCode();
        return method;
    }

    /**
     * Double-checked locking on the volatile instance, so the constructor's reflective lookup runs
     * at most once.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            isEnabled("", 0.6872959754407497, 0.02175532436359462, -1426858130);
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                getVersionCode();
            }
        }
        return instance;
    }

    public final String getProperty(String str) {
        if (str == null) {
            isEnabled("", 0.6634138425997422, 0.6505158325755193, 1136583266);
            return "";
        }
        try {
            getVersionCode();
            Method method = getPropertyMethod;
            // A null receiver invokes the method as static; a non-String result throws
            // ClassCastException, which the catch below turns into an empty string.
            String result = (String) (method != null ? method.invoke(null, str) : null);
            if (result != null) {
                return result.trim();
            }
            getVersionCode();
        } catch (Exception unused) {
        }
        return "";
    }

    public static boolean isEnabled(String str, double d, double d2, int i) {
        return true;
    }

    public static long getVersionCode() {
        return 19885326304547005L;
    }

    public static float getScaleFactor(boolean z, double d, long j) {
        return 0.864263f;
    }
}
