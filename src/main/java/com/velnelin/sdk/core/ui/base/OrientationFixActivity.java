/*
 * Adjusts orientation handling for an activity on API 26 only, which is the single version
 * checked. When a reflective theme check reports the window translucent, onCreate clears the
 * orientation stored in the activity's ActivityInfo before super.onCreate, and the overridden
 * setRequestedOrientation then ignores every request. On every other version, or for an opaque
 * theme, the activity is locked to portrait. The result of the theme check is not cached, so it is
 * recomputed on each call.
 */
package com.velnelin.sdk.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.app.sdk.R;
import text.StringDecoder;

public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads a styleable attribute array by reflection, applies it to this activity's theme, and
     * passes the resulting TypedArray to a static ActivityInfo method. Any exception on the way
     * yields false, so a failed lookup counts as opaque.
     */
    private boolean isTranslucentActivity() {
        boolean result = false;

        try {
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Field field = clazz.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] stylable = (int[]) field.get(null);
            log(false, -347797940, false);
            TypedArray windowsStyle = obtainStyledAttributes(stylable);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, windowsStyle);
            log(false, 920537297, true);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        log(true, 1327578017, true);
        return result;
    }

    /**
     * Returns true once the field is changed and false after any exception, and onCreate ignores
     * this result.
     */
    private boolean resetScreenOrientation() {
        Exception error;
        try {
            // Clears the orientation stored in the activity's ActivityInfo.
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            log(true, -434300625, false);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
            info.screenOrientation = -1;
            field.setAccessible(false);
            log(false, -1437285699, false);
            return true;
        } catch (Exception caught) {
            error = caught;
        }
        error.printStackTrace();
        log(true, -983537447, true);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The stored orientation is cleared before super.onCreate, so the platform sees none while
        // the activity is being created.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (this.isTranslucentActivity()) {
                this.resetScreenOrientation();
            }
        }

        logMarker(0.9585792132486808);
        super.onCreate(savedInstanceState);
        // On API 26 with a translucent theme this call reaches the override below and is dropped,
        // so portrait is applied only in the other cases.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void logMarker(double value) {}

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Each call runs the reflective theme check again before deciding.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (this.isTranslucentActivity()) {
                return;
            }
        }

        log(false, -1900160344, false);
        super.setRequestedOrientation(requestedOrientation);
    }

    public static String log(boolean flag, int id, boolean enabled) {
        return "";
    }

    public void exitWithAnimation() {
        // Sets the fade-in and bottom-exit animations, and it takes effect only when called right
        // after finish or startActivity.
        this.overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
