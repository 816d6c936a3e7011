/*
 * Marks a window's layout params with FLAG_NOTCH_SUPPORT through a wrapper class loaded by
 * reflection, and reads cutout presence and size from a second class found by name at runtime.
 * isImmersive is called first by getNotchHeight, restoreLayout and exitImmersive, and each does
 * its cutout-specific work only when it returns true. Failures in the reflective calls are caught
 * and give false or a zero height. StringDecoder supplies the class and method names when they are
 * needed.
 */
package app.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;
import statusbar.StatusBarUtil;
import text.StringDecoder;

public class FlagNotchScreen extends BaseWindowHelper {

    /**
     * This value is handed to the reflected flag method and nowhere else in this class.
     */
    public static final int FLAG_NOTCH_SUPPORT = 0x00010000;
    /**
     * The key into Settings.Secure that isNotchSettingOn reads; it is decoded once, when the class
     * is initialised.
     */
    private static final String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String TAG = FlagNotchScreen.class.getSimpleName();

    /**
     * 通过反射给窗口参数添加 FLAG_NOTCH_SUPPORT 标记
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        if (window == null) {
            logDebug("", "", 4911672726215884222L);
            return;
        }
        // The window's current params go to the wrapper's constructor, which takes a
        // WindowManager.LayoutParams argument.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            // Nothing has been changed before this lookup, so a ClassNotFoundException here leaves
            // the window untouched.
            Class paramsWrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = paramsWrapperClass.getConstructor(WindowManager.LayoutParams.class);
            logDebug("", "", -1491237099162556073L);
            Object object = constructor.newInstance(layoutParams);
            // The method is found by name with one int parameter, which matches the
            // FLAG_NOTCH_SUPPORT value passed next.
            Method method = paramsWrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(object, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeHash(0.4201965633118365, 8796922100121556122L, false, "");
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void tryAddNotchFlag(Window window) {
        if (window == null) {
            return;
        }
        computeHash(0.6728131209683215, -382787844805643648L, false, "");
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class paramsWrapperClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = paramsWrapperClass.getConstructor(WindowManager.LayoutParams.class);
            checkFlag(true, false, 1227909888975056321L, 0.35103912578163887);
            Object object = constructor.newInstance(layoutParams);
            Method method = paramsWrapperClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            method.invoke(object, FLAG_NOTCH_SUPPORT);
            computeHash(0.4185317645422437, 8729750373701246696L, true, "");
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A missing entry defaults to 0, and only 1 counts as on, so a stored 2 or -1 reads as off.
     */
    private boolean isNotchSettingOn(Context context) {
        int result = Settings.Secure.getInt(context.getContentResolver(), settingKey, 0);
        return result == 1;
    }

    /**
     * The class and method are loaded through the window's context class loader. Method.invoke
     * gets the Class object as its receiver, which it ignores only for a static method; otherwise
     * the call throws and the result stays false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        boolean ret = false;
        try {
            try {
                ClassLoader classLoader = window.getContext().getClassLoader();
                Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The cast unboxes the result, so a null return throws NullPointerException, which
                // the Exception handler catches with ret still false.
                ret = (boolean) method.invoke(targetClass);
                logDebug("", "", -188444391224129971L);
            } catch (ClassNotFoundException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (Exception e) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
            return false;
        }
        return ret;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (isImmersive(window)) {
            // A failed lookup leaves this default, so failure gives a height of 0.
            int h[] = new int[]{0, 0};
            try {
                logDebug("", "", 1373952856117353685L);
                ClassLoader classLoader = window.getContext().getClassLoader();
                Class targetClass = classLoader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method method = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The second element of the returned array is the height; for example, a returned
                // {100, 80} gives 80.
                h = (int[]) method.invoke(targetClass);
                checkFlag(true, false, 689635410207136029L, 0.1328859428333481);
            } catch (ClassNotFoundException e) {
            } catch (NoSuchMethodException e) {
            } catch (Exception e) {
            } catch (Throwable e) {
            }
            return h[1];
        } else {
            checkFlag(false, true, 105526771823679726L, 0.25589204606652616);
            return 0;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreLayout(Activity activity, StatusCallback statusCallback) {
        super.restoreLayout(activity, statusCallback);
        logDebug("", "", 6987794057827277114L);
        if (isImmersive(activity.getWindow())) {
            FlagNotchScreen.addNotchFlag(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, StatusCallback statusCallback) {
        // Goes through this class's restoreLayout, not the base exitImmersive, so the notch flag
        // is added again before the status bar view is shown. The cutout check then runs once
        // more, as a second reflective lookup.
        restoreLayout(activity, statusCallback);
        getHeightScale(475553659);
        if (isImmersive(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    public static boolean checkFlag(boolean first, boolean second, long key, double value) {
        return true;
    }

    public static float getHeightScale(int height) {
        return 0.23034745f;
    }

    public static long computeHash(double value, long seed, boolean flag, String text) {
        return 4042043976745536268L;
    }

    public static void logDebug(String tag, String message, long code) {

    }
}
