/*
 * Lazily created singleton that finds android.os.SystemProperties and its static get(String) by
 * reflection, then exposes it as getProperty, which returns trimmed values. If either lookup
 * fails, the failure is logged and the method stays null, after which every getProperty call
 * returns an empty string.
 */
package app.statusbar2;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertiesReader {
    private static volatile SystemPropertiesReader instance;
    /**
     * Static but assigned in the constructor, so it is set when the singleton is first built. It
     * is null if the class or method lookup failed.
     */
    private static Method getMethod;
    private static final String TAG = "\u0e88";

    private SystemPropertiesReader() {
        Class classType = loadClass2("android.os.SystemProperties");
        getMethod = findGetMethod(classType);
    }

    private Class loadClass2(String className) {
        Class classType = null;
        try {
            classType = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            // Falls back to the system class loader when Class.forName fails. If both fail, the
            // result is null.
            try {
                ClassLoader classLoader = ClassLoader.getSystemClassLoader();
                classType = classLoader.loadClass(className);
            } catch (ClassNotFoundException cE) {
                Log.e(TAG, cE.getMessage());
            }
        }
        return classType;
    }

    private Method findGetMethod(Class classType) {
        Method getMethod = null;
        try {
            if (classType != null){
                getMethod = classType.getMethod("get", String.class);
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        return getMethod;
    }

    /**
     * Double-checked locking. The volatile field makes other threads see a fully constructed
     * instance.
     */
    public static SystemPropertiesReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                if (instance == null) {
                    instance = new SystemPropertiesReader();
                }
            }
        }
        return instance;
    }

    public final String getProperty(String key) {
        if(key==null){
            return "";
        }
        try {
            String value=null;
            if(getMethod!=null){
                // get is static, so the invoke target is null. Any reflective exception is
                // swallowed and ends in an empty string, so an error looks the same as a missing
                // property.
                value= (String) getMethod.invoke(null, key);
                return value!=null?value.trim():"";
            }
        } catch (Exception e) {
        }
        return "";
    }
}
