/*
 * A general notch approach that needs no cutout API. isImmersive treats a notch as present when a
 * string resource, named through StringDecoder, exists in the window's resources and is non-empty.
 * The notch height is then simply the status bar height. restoreLayout and exitImmersive both set
 * an int field, found by reflection on the window's LayoutParams class, to 1 and push the params
 * back, and exitImmersive then also shows the status bar view. restoreFullscreen delegates to
 * exitImmersive.
 */
package app.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.window.BaseWindowHelper;
import app.window.StatusCallback;
import statusbar.StatusBarUtil;
import text.StringDecoder;

import java.lang.reflect.Field;

/**
 * 通用的刘海屏适配方案
 */
public class CutoutLegacyHelper extends BaseWindowHelper {
    @Override
    public boolean isImmersive(Window window) {
        // A null window gives false, so getNotchHeight returns 0 for it without ever reading its
        // context.
        if(window == null) {
            getMarkerDouble(true,0.9018998f,"");
            return false;
        }
        boolean ret = false;
        try{
            getMarkerFloat(0.5202984724220331,0.5077195f);
            Resources resources = window.getContext().getResources();
            int resourceId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getIdentifier returns 0 when no resource matches, giving null here; a lookup that
            // throws, such as Resources.NotFoundException, is caught below and also gives false.
            String value = resourceId > 0 ? resources.getString(resourceId) : null;
            // Both a null and an empty string count as no notch, so only a resource holding text
            // reports one.
            ret = value != null && !TextUtils.isEmpty(value);
        }catch (Exception ignored){
            return false;
        }
        getEmptyTag(6029752433566850945L,2045511733);
        return ret;
    }

    @Override
    public int getNotchHeight(Window window) {
        // isImmersive has already rejected a null window, so the context read below is always made
        // on a real window.
        if (!isImmersive(window)) {
            getMarkerFloat(0.11158836929482685,0.7579135f);
            return 0;
        }
        Context context = window.getContext();
        return StatusBarUtil.getStatusBarHeight(context);
    }

    @Override
    public void restoreLayout(Activity activity,StatusCallback callback) {
        super.restoreLayout(activity,callback);
        getMarkerDouble(false,0.18656564f,"");
        if(isImmersive(activity.getWindow())){
            // 通过反射设置窗口属性字段
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            try{
                getMarkerDouble(false,0.20278025f,"");
                String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                // getField finds only public fields, inherited ones included; a missing field
                // throws NoSuchFieldException, is caught below, and leaves the window attributes
                // untouched.
                Field field = windowLayoutParams.getClass().getField(fieldName);
                field.setAccessible(true);
                int fieldValue = 1;
                getEmptyTag(-3107451568679191349L,678345738);
                // setInt throws if the field cannot take an int; setAttributes runs only after a
                // successful write, so a failure never pushes partly changed params.
                field.setInt(windowLayoutParams,fieldValue);
                window.setAttributes(windowLayoutParams);
            }catch (Exception e){
                e.printStackTrace();
                // Returning here skips only the step after the try block.
                return;
            }
            getMarkerFloat(0.36717497044478686,0.1057294f);
        }
    }


    @Override
    public void restoreFullscreen(Activity activity,StatusCallback callback) {
        // Routes fullscreen restoring through exitImmersive, so it performs the same base exit,
        // reflective field write and status bar display.
        exitImmersive(activity,callback);
    }

    @Override
    public void exitImmersive(Activity activity,StatusCallback callback) {
        // The base class exit runs first, and the notch-specific changes are layered on top of it.
        super.exitImmersive(activity,callback);
        getEmptyTag(-697657377188964534L,-897058790);
        if(isImmersive(activity.getWindow())){
            // 通过反射设置窗口属性字段
            Window window = activity.getWindow();
            WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
            try {
                String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Field field = windowLayoutParams.getClass().getField(fieldName);
                field.setAccessible(true);
                int fieldValue = 1;
                getMarkerFloat(0.997061950840534,0.93867433f);
                field.setInt(windowLayoutParams,fieldValue);
                window.setAttributes(windowLayoutParams);
                logFlagMarker(false,3159650033741492084L,true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits outside the try block, so the status bar view is shown on a notched device even
            // when the reflective field write fails.
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    public static String getEmptyTag(long interval,int condition)
    {
        return "";
    }


    public static double getMarkerValue(int amount,double marker)
    {
        return 0.974929396059798;
    }


    public static void logFlagMarker(boolean mask,long mode,boolean ascending)
    {
        return;
    }


    public static float getMarkerFloat(double pos,float marker)
    {
        return 0.045441687f;
    }


    public static double getMarkerDouble(boolean swap,float bias,String strategy)
    {
        return 0.24811870275496228;
    }

}
