package app.util2;

import vch.qqf.common.utils.QfqResourceUtil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 基于 Toast 提供展示功能.
 * 显示时机自动根据是否在主线程中立即显示或使用 Handler 切换到主线程显示. (支持在子线程中调用)
 * 复用同一个 Toast 实例, 位置与 y 方向间距在首次创建时确定.
 */
public class ToastUtil {
    
    /**
     * One Toast instance is shared by every call. Gravity and y offset are applied only when it is
     * first created, so later gravity arguments and offset changes do not move it.
     */
    private static Toast toast = null;
    private static int toastYOffset;

    /**
     * 显示 toast
     *
     * @param context Context
     * @param msg     文字内容
     * @param time    显示时长
     * @param gravity 显示位置
     */
    private static void showToast(Context context, CharSequence msg, int time, int gravity) {
        // Any failure while creating or showing the toast is swallowed, and the caller is not
        // told.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, msg, time);
                toast.setGravity(gravity, 0, toastYOffset);
            }
            // The reused instance gets the new text on every call.
            toast.setText(msg);
            toast.show();
        } catch (Exception ignore) {

        }
    }

    /**
     * 显示数据加载失败提示
     *
     * @param context Context
     */
    public static void showDataError(Context context) {
        int stringId = QfqResourceUtil.getStringId(context, "errors_get_data");

        // A resource id of 0 means no string was found, so the built-in text is shown instead.
        if (stringId != 0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, "获取数据异常");
        }
    }

    /**
     * 显示网络状态异常提示
     *
     * @param context Context
     */
    public static void showNetworkError(Context context) {
        int stringId = QfqResourceUtil.getStringId(context, "netwrong_str");
        if (stringId != 0) {
            showShortToast(context, context.getResources().getString(stringId));
        } else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    /**
     * 在指定 context 的底部显示 Toast
     *
     * @param context Context
     * @param msg     文字内容
     */
    public static void showTopToast(Context context, CharSequence msg) {
        // The offset is 100dp rounded to pixels; for example, density 3.0 gives 300.5, which
        // becomes 300. It only takes effect if this runs before the shared toast is first created.
        toastYOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showToastWithGravity(context, msg, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 在指定 context 的中间显示 Toast
     *
     * @param context Context
     * @param msg     文字内容
     * @param time    显示时长
     */
    public static void showCenterToast(Context context, CharSequence msg, int time) {
        showToastWithGravity(context, msg, time, Gravity.CENTER);
    }

    /**
     * 在指定 context 的指定方位显示 Toast
     *
     * @param context Context
     * @param msg     文字内容
     * @param time    显示时长
     * @param gravity 显示方位
     */
    public static void showToastWithGravity(Context context, CharSequence msg, int time, int gravity) {
        // Null or empty messages are dropped.
        if (msg != null && msg.length() != 0) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                showToast(context, msg, time, gravity);
            } else {
                // Off the main thread, showing is posted to the main looper, so the toast is
                // always created and shown on the main thread.
                new Handler(Looper.getMainLooper()).post(() -> showToast(context, msg, time, gravity));
            }
        }
    }

    /**
     * 在指定 context 的中间以短时间长度显示 Toast
     *
     * @param context Context
     * @param msg     文字内容
     */
    public static void showShortToast(Context context, CharSequence msg) {
        showCenterToast(context, msg, Toast.LENGTH_SHORT);
    }
}
