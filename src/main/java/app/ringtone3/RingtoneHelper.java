/*
 * Handles setRing from a web page: it throttles the call, fetches the ad configuration, may show a
 * reward video ad, then starts the permission chain of write settings, then media or storage, then
 * DownloadRingActivity. lastPromptTime carries the ad result over to later calls.
 */
package app.ringtone3;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import ad.request.RewardDialogBuilder;

import app.services.ServiceHub;

import com.blankj.utilcode.util.PermissionUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ringtone.ui.SetRingResultActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneHelper {

    /**
     * Earliest time in ms at which the ad may be shown again; it starts at 0, so the first call
     * with the switch on shows the ad.
     */
    private long lastPromptTime;
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    public RingtoneHelper(Fragment fragment) {
        activityRef = new WeakReference<>(fragment.getActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    // used by the permission callbacks
    public static void showMessageFrom(RingtoneHelper helper, String message) {
        helper.showMessage(message);
    }

    // used by the permission callbacks
    public static WeakReference<Activity> activityRefOf(RingtoneHelper helper) {
        return helper.activityRef;
    }

    @JavascriptInterface
    public void setRing(String type, String scene, String source) {
        // Throttled under a fixed key with a 2000 ms window.
        QfqFunctionUtil.throttle("ringfragment_setring", () -> setRingInternal(type, scene, source), 2000L);
    }

    private void setRingInternal(String type, String scene, String source) {
        ServiceHub.getConfigService().fetchConfig(adConfig -> handleAdConfig(type, scene, source, adConfig));
    }

    private void handleAdConfig(String type, String scene, String source, JSONObject adConfig) {
        // Any level may be absent; a missing level leaves config null and the switch off.
        JSONObject ringtoneConfig = adConfig == null ? null : adConfig.optJSONObject("ad_config");
        JSONObject config = ringtoneConfig == null ? null : ringtoneConfig.optJSONObject("ringWriteSettingPermission");
        boolean onoff = config != null && config.optBoolean("onoff");
        // Example: an ad result at 1,000,000 ms sets lastPromptTime to 1,030,000, so a call at
        // 1,020,000 skips the ad and one at 1,030,000 shows it.
        if (onoff && System.currentTimeMillis() >= lastPromptTime) {
            // fullScreen 1 selects reward mode and the fullscreen text key; any other value or a
            // missing key selects the reward text.
            boolean fullScreen = config != null && config.optInt("fullScreen") == 1;
            ServiceHub.getAdService().loadVideoAd(
                    new RewardDialogBuilder(activityRef.get())
                            .setRewardMode(fullScreen)
                            .setMainText(fullScreen ? "dialer_settingringtone_fullscreen" : "dialer_settingringtone_reward"),
                    new RingtoneAdCallback(this, type, scene, source)
            );
        } else {
            requestWritePermission(type, scene, source);
        }
    }

    @JavascriptInterface
    public void backToClient() {
    }

    public void onAdResult(String type, String scene, String source, boolean success, String msg) {
        applySetRing(type, scene, source, success, msg);
    }

    /**
     * Runs for every ad result, successful or not, so the permission request always follows the
     * ad.
     */
    private void applySetRing(String type, String scene, String source, boolean success, String msg) {

        //skip the ad for the next 30 seconds
        lastPromptTime = System.currentTimeMillis() + (30 * 1000);
        requestWritePermission(type, scene, source);
    }

    private void requestWritePermission(String type, String scene, String source) {
        // First link of the chain; MediaPermissionCallback takes over once write-settings
        // permission is answered.
        PermissionUtils.requestWriteSettings(new MediaPermissionCallback(this, scene, source));
    }

    private void showMessage(String message) {
        SetRingResultActivity.start(activityRef.get(), false, message);
    }

}
