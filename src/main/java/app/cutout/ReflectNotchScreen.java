/*
 * Detects a cutout by loading a class by name through the window's class loader and calling its
 * boolean method with an int argument. When that answer is yes, the status bar height serves as
 * the notch height. exitImmersive and restoreFullscreen share one path: the base exitImmersive,
 * then the status bar view is shown if a cutout is found. Every failure during detection ends in
 * false.
 */
package app.cutout;

import text.StringDecoder;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;

/**
 * 采用反射的方式判断是否有刘海
 */
public class ReflectNotchScreen extends BaseWindowHelper {
    private static final String TAG = "";

    /**
     * isImmersive sets both fields on each call that reaches the lookup, and only that same call
     * reads them.
     */
    private Class notchClass;
    private Method hasNotchMethod;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        boolean ret = false;
        // A null window returns false without touching the class loader.
        if (window == null) {
            logError(-677646102, -4177912293396875797L, -645351253276699032L);
            return ret;
        }
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            getNotchScale(737911955357543092L, TAG);
            // The class is loaded again on every call, so the fields hold only the most recent
            // lookup.
            notchClass = classLoader.loadClass(text.StringDecoder.decode(new byte[]{}, new byte[]{}));
            hasNotchMethod = notchClass.getMethod(text.StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is the receiver, so the call works only for a static method. A null
            // or non-boolean result throws and ends in the Throwable branch, which returns false.
            ret = (boolean) hasNotchMethod.invoke(notchClass, 0x00000020);
            return ret;
        } catch (ClassNotFoundException e) {
            logError(-1414866753, -3992708135199666767L, 8070626270170738231L);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            return ret;
        } catch (Throwable e) {
            return false;
        }
        getNotchScale(8227487120765117668L, TAG);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // The notch height is 0 unless a cutout is detected, and otherwise equals the status bar
        // height.
        if (!isImmersive(window)) {
            getCutoutWidth(-1797749292, 0.9684938f, 467519096, TAG);
            return 0;
        }
        return statusbar.StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void restoreLayout(Activity activity, StatusCallback statusCallback) {
        super.restoreLayout(activity, statusCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity, StatusCallback statusCallback) {
        super.exitImmersive(activity, statusCallback);
        // The check runs after the base exit, so the status bar view is shown only where a cutout
        // was reported.
        if (isImmersive(activity.getWindow())) {
            getCutoutWidth(44051976, 0.5537423f, -1073175398, TAG);
            statusbar.StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void restoreFullscreen(Activity activity, StatusCallback statusCallback) {
        exitImmersive(activity, statusCallback);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void enterFullscreenMode(Activity activity, StatusCallback statusCallback) {
        super.enterFullscreenMode(activity, statusCallback);
    }

    public static void logError(int code, long first, long second) {

    }

    public static double getCutoutWidth(int width, float scale, int height, String text) {
        return 0.7626151657428669;
    }

    public static float getNotchScale(long key, String text) {
        return 0.6348954f;
    }
}
