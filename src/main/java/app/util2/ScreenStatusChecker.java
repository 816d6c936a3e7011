/*
 * Reports through a callback whether a window's screen status is on, and adds FLAG_SECURE to the
 * given LayoutParams when it is not; that flag blocks screenshots of the window. When
 * RedPacketManager is disabled, the answer is true at once. When the flag is already set, the
 * answer is false with no request. Otherwise a POST to channel/screen-status decides, and both a
 * false reply and an error set the flag. Only the LayoutParams object is changed, so the caller
 * must apply it to the window for the flag to take effect.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import ads.core.RedPacketManager;
import app.net.HttpRequest;
import app.user.ApiUrls;
import reward.util.ResponseCallback;

/**
 * 屏幕状态的检查者。
 */
public class ScreenStatusChecker {

    /**
     * 查询屏幕状态，结果通过 callback 返回。
     */
    public static void queryScreenStatus(WindowManager.LayoutParams lp,
            ResponseCallback callback) {

        // 未启用时直接回调 true，不去查
        if (!RedPacketManager.getInstance().isEnabled()) {
            // In this path lp is left untouched.
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // 已设置 FLAG_SECURE 时不再查询
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            // FLAG_SECURE is already set, so report false without querying again.
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }

        HttpRequest.newPost()
                .setBaseUrl(ApiUrls.getApiUrl())
                .setPath("channel/screen-status")
                .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onModelParsed(final JSONObject json) {
                        super.onModelParsed(json);

                        // A missing or non-boolean isScreen value counts as false, which also sets
                        // the flag.
                        boolean isScreenOn = json.optBoolean("isScreen", false);
                        if (callback != null) {
                            callback.onResponse(isScreenOn);
                        }

                        // 服务器返回 false 时加上 FLAG_SECURE
                        if (!isScreenOn) {
                            // This runs after the callback, so code inside the callback still sees
                            // the flag clear.
                            lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    }

                    @Override
                    public void onError2(String error) {
                        super.onError2(error);

                        if (callback != null) {
                            // An error gives the same outcome as a false reply: the callback gets
                            // false and the flag is added afterwards.
                            callback.onResponse(false);
                        }

                        // 出错时同样加上 FLAG_SECURE
                        lp.flags = lp.flags | WindowManager.LayoutParams.FLAG_SECURE;
                    }
                });
    }


    public static void clearView(View view) {
    }
}
