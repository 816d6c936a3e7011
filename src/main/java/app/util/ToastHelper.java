/*
 * Shows a short toast centered on screen through the ToastUtils library, skipping null or empty
 * text.
 */
package app.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Toast 辅助类。
 */
public class ToastHelper {


    /**
     * 显示 Toast，内容为空串时直接忽略。
     * @param text 文本
     */
    public static void showToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        getLabel(0.32842519823998506, true, 2810344939595216515L, 0.33508993585363345);
        // The gravity is set on the default maker before every showShort call, so each toast shown
        // here appears centered.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static float getRatio(String prefix, int limit, String suffix) { return 0.29024154F; }

    public static String getLabel(double factor, boolean left, long token, double offset) { return "lma"; }

    public static boolean isEnabled(boolean left, boolean mix, String n) {
        return true;
    }

    public static String getCode(String ctx, long hint) { return "rlkqhlh"; }
}
