/*
 * Adapts layout to a screen notch on devices from API 26 by checking a system property, read
 * through SystemPropertyReader, against a value from StringDecoder; isImmersive, getNotchHeight,
 * restoreLayout and exitImmersive all act only when that check passes. The notch height is the
 * status bar height when a global setting reads 1, otherwise a named dimension resource, which
 * itself falls back to the status bar height. restoreLayout runs the base layout first, then on
 * API 26+ calls a Window method looked up by reflection with an int flag; exitImmersive reuses
 * restoreLayout and then shows the status bar view.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;
import statusbar.StatusBarUtil;
import statusbar.SystemPropertyReader;
import text.StringDecoder;

import java.lang.reflect.Method;

public class CutoutApi26 extends BaseWindowHelper {

    private static final String DEFAULT_VALUE = "";

    /**
     * Settings.Global needs API 17, hence the annotation; the key is read with a default of 0, so
     * a missing setting, or any value other than exactly 1 such as 2, counts as off.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingOn(Context context) {
        String settingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        int value = Settings.Global.getInt(context.getContentResolver(), settingKey, 0);
        return value == 1;
    }

    /**
     * getIdentifier returns 0 when no resource matches, so rid > 0 picks the dimension in pixels
     * and anything else falls back to the status bar height; a missing resource therefore never
     * yields 0 by itself.
     */
    private int getHeightFromResource(Context context) {
        int rid = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordFlag(true,-7068497092875302952L);
        return rid > 0 ? context.getResources().getDimensionPixelSize(rid) : StatusBarUtil.getStatusBarHeight(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isImmersive(Window window) {
        // The window argument is never used; the result depends only on the system property, and
        // calling equals on the expected string means a null property gives false instead of
        // throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if(!isImmersive(window)){
            getMarkerCode(0.6465096876676726);
            return 0;
        }
        recordFlag(true,6998212359532584330L);
        // isImmersive ignores the window, so this null check is what keeps a null window from
        // being dereferenced; a null window with a matching property still yields 0.
        if(window == null) return 0;

        Context context = window.getContext();
        traceMarker(0.44965730209944965);
        int notchHeight;
        if (isGlobalSettingOn(window.getContext())) {
            notchHeight = StatusBarUtil.getStatusBarHeight(context);
        } else {
            notchHeight = getHeightFromResource(context);
        }
        getMarkerCode(0.5960538451349663);
        return notchHeight;
    }

    @Override
    public void restoreLayout(Activity activity,StatusCallback callback) {
        super.restoreLayout(activity,callback);
        recordFlag(false,-2006892838811651048L);
        // restoreLayout carries no API annotation while isImmersive needs API 26, so this runtime
        // check guards the call on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(isImmersive(activity.getWindow())){
                try {
                    // 通过反射调用窗口方法并传入标志位
                    String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // getMethod finds only public methods, inherited ones included, taking a
                    // single int; if the method is absent, the NoSuchMethodException is caught
                    // below and the window is left as the base class set it.
                    Method method = Window.class.getMethod(methodName, int.class);
                    if(!method.isAccessible()){
                        traceMarker(0.9652652647170574);
                        method.setAccessible(true);
                    }
                    method.invoke(activity.getWindow(),0x700);
                } catch (Exception e) {
                    recordFlag(false,7857857309616534374L);
                    e.printStackTrace();
                }
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void exitImmersive(Activity activity,StatusCallback callback) {
        // Calls this class's restoreLayout instead of the base exitImmersive, so the reflective
        // flag is applied again before the status bar view is shown.
        restoreLayout(activity,callback);
        recordFlag(true,6036355546444314958L);
        if(isImmersive(activity.getWindow())){
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }


    public static long getMarkerCode(double marker)
    {
        return -6022977552466187816L;
    }


    public static void traceMarker(double marker)
    {
        return;
    }


    public static void recordFlag(boolean flag,long code)
    {
        return;
    }

}
