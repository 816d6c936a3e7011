/*
 * Shows a modal, non-cancelable confirm dialog before a withdrawal account is bound, and on
 * confirm asks the auth service from ServiceHub to log in by the numeric type from typeOf. Every
 * path reports to the optional Callback: false with null when there is no usable activity or no
 * auth service, false with a cancel message from the negative button, or the login's own result.
 */
package app.withdraw.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import app.services.AuthService;
import app.services.ServiceHub;

/**
 * The tip shown before an account is bound for withdrawals: on confirm the platform is bound by its
 * type (wechat 1, alipay 2, xcx 3) through the auth service; on cancel the caller is told it failed.
 */
public class WithdrawTipDialog {

    public interface Callback {
        void onResult(boolean done, String data);
    }

    /**
     * Any value other than "alipay" or "xcx", null included, maps to 1; for example typeOf("xcx")
     * is 3 and typeOf(null) is 1.
     */
    public static int typeOf(String platform) {
        if ("alipay".equals(platform)) {
            return 2;
        }
        if ("xcx".equals(platform)) {
            return 3;
        }
        return 1;
    }

    public static void launch(Activity activity, String platform, Callback callback) {
        // A finishing activity cannot host a dialog window, so the caller gets an immediate
        // failure instead.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        // Only "alipay" gets its own label; "xcx" and every other value are shown with the default
        // platform's name.
        String name = "alipay".equals(platform) ? "支付宝" : "微信";
        new AlertDialog.Builder(activity)
                .setTitle("绑定" + name)
                .setMessage("提现到" + name + "前需先绑定" + name + "账号")
                .setPositiveButton("去绑定", (dialog, which) -> {
                    // Looked up at click time, so a service registered after the dialog opened is
                    // still found.
                    AuthService authService = ServiceHub.getAuthService();
                    if (authService == null) {
                        if (callback != null) {
                            callback.onResult(false, null);
                        }
                        return;
                    }
                    // The login's success flag and message are passed through unchanged.
                    authService.loginByType(activity, typeOf(platform), (success, msg) -> {
                        if (callback != null) {
                            callback.onResult(success, msg);
                        }
                    });
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    if (callback != null) {
                        callback.onResult(false, "取消绑定");
                    }
                })
                .setCancelable(false)
                .show();
    }
}
