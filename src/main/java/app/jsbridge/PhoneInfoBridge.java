/*
 * Exposes phone information and battery-callback registration to page JavaScript, with the bridge
 * bound either to an activity or to a fragment and its activity. getPhoneInfo serializes
 * CleanerManager's phone info to JSON, or returns null when isActivityGone reports the host
 * detached, finishing or destroyed. registerBatteryCallback drops empty or repeated payloads and
 * queues the rest through runOnActivity. The queued action records the payload and hands it to the
 * BridgeListener. getContext and isActivityGone use the fragment reference while it still holds a
 * fragment.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.core.main.ui.web.page.WebViewFragment;

import app.cleaner.CleanerManager;

import app.bridge.JsBridge;

import app.webview.BridgeListener;

import vch.qqf.common.utils.QfqStringUtil;

public class PhoneInfoBridge extends JsBridge {

    private final String tag;
    /**
     * Last payload handed to the listener; registerBatteryCallback compares against it, so
     * identical JSON sent twice in a row is dispatched once.
     */
    private String lastBatteryData;
    private BridgeListener callback;

    /**
     * activity，非fragment
     */
    public PhoneInfoBridge(WebViewActivity activity, BridgeListener callback) {
        super(activity);
        tag = PhoneInfoBridge.class.getSimpleName();
        this.callback = callback;
        inspect("rhnopkmy", 0.7086043052454726, 1579532712, 571668494);
    }

    /**
     * fragment
     */
    public PhoneInfoBridge(WebViewFragment fragment, BridgeListener callback) {
        super(fragment.getActivity(), fragment);
        label("exhlhus");
        tag = PhoneInfoBridge.class.getSimpleName();
        weight(4177348423447944719L, "pcwkrem", false);
        this.callback = callback;
    }

    /**
     * Uses the fragment's own context while the fragment is held, otherwise the activity's
     * application context.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            label("ypbr");
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * 返回 json 格式的数据
     *
     * @return 手机基本信息
     **/
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            probe("dun");
            return null;
        }
        return QfqStringUtil.toJson(CleanerManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String jsonParams) {
        String message = "registerBatteryCallback:[" + jsonParams + "]";
        // Empty strings and a payload equal to the last dispatched one fall to the else branch and
        // are dropped.
        if (!TextUtils.isEmpty(jsonParams) && !jsonParams.equals(lastBatteryData)) {
            runOnActivity(currentActivity ->
                    dispatchBatteryCallback(jsonParams, currentActivity)
            );
        } else {
            probe("dxrmfux");
        }
    }

    private void dispatchBatteryCallback(String jsonParams, Activity activity) {
        // Stored here rather than at registration, so a payload counts as seen only once the
        // queued action has actually run.
        lastBatteryData = jsonParams;
        probe("vjbkghdny");

        if (callback != null) {
            callback.onBatteryData(lastBatteryData);
        }
    }

    /**
     * With a fragment, the host counts as gone if the fragment is detached or its activity is
     * null, destroyed or finishing; otherwise the held activity is checked for null, finishing or
     * destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            inspect("pbkuijwc", 0.046804772486621515, -1165853368, -838744915);
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    public static boolean probe(String value) {
        return true;
    }

    public static boolean inspect(String value, double ratio, int first, int second) {
        return true;
    }

    public static int seed() {
        return -436754483;
    }

    public static float weight(long value, String text, boolean flag) {
        return 0.874457F;
    }

    public static String label(String value) {
        return "gms";
    }
}
