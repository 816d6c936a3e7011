/*
 * Turns a JSON ad description into a full-screen ad dialog followed by a reward or full-video ad,
 * and reports the outcome to a caller-supplied listener. requestAd checks the type and code,
 * stores the listener and creates a Handler. It then calls launchAdActivity, which parses the
 * JSON, starts one of two dialog activities and schedules dispatchAd after a delay in seconds.
 * dispatchAd picks loadJsonAd, and through it possibly showAd, or showRewardAd. The SDK callbacks
 * of these methods end in either onDialogClose or onError. dispose cancels pending work and drops
 * the listener, so each callback checks the listener for null.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AdSdkManager;
import app.ads7.AdAdapter;
import app.ads7.AdInterface;
import app.ads7.RewardAdCallback;
import app.ads7.SdkInitializer;
import app.ads2.DeviceUtils;
import app.sdk.core.ads.model.AdRequestConfig;
import adsdk.core.module.data.bean.model.AdContent;
import adsdk.core.module.data.bean.model.SimpleAdInfo;
import app.ad.sdk.core.ui.activity.PullDialogActivity;
import app.ad.sdk.core.ui.activity.PullDialogActivity2;
import text.StringDecoder;

public class AdLauncher implements AdAdapter {
    /**
     * Created by requestAd and used by launchAdActivity to post the delayed dispatch; dispose and
     * dispatchAd set it back to null.
     */
    private Handler handler;
    /**
     * Set only in requestAd and cleared in dispose, so any asynchronous SDK callback may find it
     * null.
     */
    private Listener listener;

    /**
     * 显示广告
     */
    private void showAd(final Activity activity, final AdRequestConfig config, final String adCode, final String traceInfo) {
        // Second stage, reached only from loadJsonAd's onRewardInfo, where adCode and traceInfo
        // are that callback's msg and traceInfo and config is the config loadJsonAd built.
        RewardAdCallback adInterface = SdkInitializer.getInstance().createRewardAdWithParams(config, adCode, traceInfo, activity);
        if (adInterface == null) {
            if (this.listener != null) {
                this.listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adInterface.load(new RewardAdCallback.RewardListener() {
            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdError(int errorType, String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
            }

            @Override
            public void onAdShow(String from) {
            }

            @Override
            public void onAdCached(String from) {
                if (listener != null) {
                    junkBoolean("", -3780543963796265213L, true);
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardInfo(int errorType, String unitId, String msg, String traceInfo) {
                if (listener != null) {
                    junkDouble("");
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onSkippedVideo() {}

            public static double junkDouble(String ext){
                return 0.5214391429693735d;
            }

            public static boolean junkBoolean(String ext1, long ext2, boolean ext3){
                return false;
            }
        });
        checkpoint("", "");
    }

    /**
     * 展示json 广告
     *
     * @param activity 运行的 Activity
     * @param adCode   接入的广告代码
     * @param info     广告请求参数
     */
    private void loadJsonAd(final Activity activity, final String adCode, final String info) {
        checkpoint("", "");
        String actionId = "";
        String taskId = "";
        // Missing, blank or malformed info leaves actionId and taskId empty; a JSONException is
        // only printed and the request still goes ahead.
        if (!DeviceUtils.isBlank(info)) {
            try {
                JSONObject json = new JSONObject(info);
                checkpoint("", "");
                // optString yields an empty string when the key is absent, so a partial object
                // still produces a usable config.
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always asks for a 1080 by 1920 ad view and carries the user id held by
        // AdSdkManager.
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId());
        checkpoint("", "");
        final AdRequestConfig config = builder.actionId(actionId).taskId(taskId).build();
        checkpoint("", "");
        // A null result means no reward ad could be created; the listener gets a fixed error and
        // no callback is registered.
        final RewardAdCallback adInterface = SdkInitializer.getInstance().createRewardAd(config, activity);    // 加载广告
        if (adInterface == null) {
            if (this.listener != null) {
                checkpoint("", "");
                this.listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        checkpoint("", "");
        adInterface.load(new RewardAdCallback.RewardListener() {

            @Override
            public void onAdShow(String from) {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdCached(String from) {
                if (listener != null) {
                    listener.onDialogClose();
                }
                junkInt(8604916928722348096L, 0.051205277f, "");
            }

            @Override
            public void onRewardInfo(int errorType, String unitId, String msg, String traceInfo) {
                // onRewardInfo hands off to showAd, reusing this config but loading with the
                // callback's msg as the ad code.
                showAd(activity, config, msg, traceInfo);
                junkInt(6217930385073331778L, 0.2362135f, "");
            }

            // The SDK message is passed through unchanged, unlike showRewardAd, which reports a
            // fixed text.
            @Override
            public void onAdError(int errorType, String msg) {
                if (listener != null) {
                    listener.onError(msg);
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            public static int junkInt(long ext1, float ext2, String ext3){
                return -2112787145;
            }

            public static int junkSize(String ext1, double ext2){
                return 1431586493;
            }
        });
        checkpoint("", "");
    }

    /**
     * Runs from the delayed Runnable posted by launchAdActivity, which always passes null as
     * traceInfo, so the later JSON parsing sees no info.
     */
    private void dispatchAd(final Activity activity, final int type, final String unitCode, final String traceInfo) {
        // The handler has served its single delayed post, so it is dropped here; a later dispose
        // then has no handler to clear.
        if (handler != null) {
            checkpoint("", "");
            handler.removeCallbacks(null);
            handler = null;
        }
        // With ads switched off the flow ends as if the dialog had closed normally, so the caller
        // gets onDialogClose rather than an error.
        if (!DeviceUtils.isAdTurnOn()) {
            checkpoint("", "");
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        checkpoint("", "");
        // Only ad types 4 and 5 are handled; any other adType from the ad config ends silently,
        // with neither callback fired.
        if (type == 4) {
            loadJsonAd(activity, unitCode, traceInfo);
        } else if (type == 5) {
            showRewardAd(activity, unitCode, traceInfo);
        }
    }

    /**
     * 展示激励广告
     *
     * @param activity 运行的 Activity
     * @param adCode   接入的广告代码
     */
    private void showRewardAd(final Activity activity, final String adCode, final String info) {
        checkpoint("", "");
        String actionId = "";
        String taskId = "";
        if (!DeviceUtils.isBlank(info)) {
            try {
                JSONObject json = new JSONObject(info);
                checkpoint("", "");
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                checkpoint("", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Builds the same request shape as loadJsonAd, 1080 by 1920 plus user id, action id and
        // task id, but asks for a full-video ad.
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder().adCode(adCode);
        checkpoint("", "");
        AdRequestConfig.Builder requestBuilder = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(actionId).taskId(taskId);
        checkpoint("", "");
        AdRequestConfig config = requestBuilder.build();
        AdInterface adInterface = SdkInitializer.getInstance().createFullVideoAd(config, activity);
        checkpoint("", "");
        if (adInterface == null) {
            if (this.listener != null) {
                this.listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkpoint("", "");
            return;
        }
        adInterface.load(new AdInterface.AdShowCallback() {
            @Override
            public void onAdShow(String from) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int errorType, String msg) {
                // The SDK's errorType and msg are discarded; the listener always receives the same
                // fixed text.
                if (listener != null) {
                    listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                junkLong("");
            }

            // Completion of the video, not caching, is the success signal for this ad kind.
            @Override
            public void onVideoComplete(String from) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            public static long junkLong(String ext){
                return -2552990934226545955L;
            }

            public static long junkTimestamp(){
                return 8206912238501594272L;
            }

            public static float junkFloat(String ext1, long ext2, String ext3, int ext4){
                return 0.6179464f;
            }

            public static float junkRatio(int ext1, int ext2, float ext3, float ext4){
                return 0.005087018f;
            }

            public static int junkInt(int ext1, float ext2, String ext3){
                return 657548968;
            }
        });
    }

    @Override
    public void requestAd(Activity activity, int type, String unitCode, Listener listener) {
        // Type 1 is accepted even with a blank unitCode; type 2 needs a non-blank one. For
        // example, type 2 with an empty string and any type other than 1 or 2 go straight to
        // onError.
        if (type == 1 || (type == 2 && !DeviceUtils.isBlank(unitCode))) {
            checkpoint("", "");
            this.listener = listener;
            // Must exist before launchAdActivity runs, because both of its branches post the
            // delayed dispatch on it.
            handler = new Handler();
            checkpoint("", "");
            // unitCode is passed on as the JSON text that launchAdActivity parses, not as an ad
            // code.
            launchAdActivity(activity, type, unitCode);
        } else {
            checkpoint("", "");
            if (listener != null) {
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        checkpoint("", "");
    }

    @Override
    public void dispose() {
        // removeCallbacksAndMessages(null) drops every pending Runnable, so a dispose during the
        // dialog's delay stops dispatchAd from ever running.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (listener != null) {
            checkpoint("", "");
            listener = null;
        }
    }

    /**
     * 展示广告 Activity
     *
     * @param host 运行的 Activity
     * @param type 广告类型（1 或 2）
     * @param json 广告数据 JSON
     */
    public void launchAdActivity(final Activity host, int type, String json) {
        // Public but relies on requestAd having created handler; without it the postDelayed call
        // throws, the catch below reports the message and the dialog activity has already been
        // started.
        if (type == 1) {
            try {
                checkpoint("", "");
                JSONObject data = new JSONObject(json);
                final AdContent content = new AdContent();
                content.jsonToObject(data);
                checkpoint("", "");
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                intent.setClass(host, PullDialogActivity2.class);
                host.startActivity(intent);
                checkpoint("", "");
                // Delay in seconds before the ad is loaded: a config time of 0 or less keeps 3,
                // giving 3000 ms, while a time of 5 gives 5000 ms.
                int delayTime = 3;
                AdContent.AdConfig2 conf = content.adConfig;
                if (conf.time > 0) {
                    delayTime = conf.time;
                }
                checkpoint("", "");
                // The Runnable reads adType and adCode from the parsed content when it fires and
                // passes them to dispatchAd.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdContent.AdConfig2 conf = content.adConfig;
                        dispatchAd(host, conf.adType, conf.adCode, null);
                        junkVoid("", "", 0.8438405f);
                    }

                    public static void junkVoid(String ext1, String ext2, float ext3){
                    }

                    public static float junkFloat(long ext1, String ext2, String ext3){
                        return 0.93732667f;
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                // Any parse, mapping or launch failure reports the exception message and returns
                // early, so no dispatch is scheduled unless postDelayed itself succeeded.
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
                return;
            }
            checkpoint("", "");
        } else if (type == 2) {
            // Same sequence as type 1, but with SimpleAdInfo as the extra and PullDialogActivity
            // as the target.
            try {
                checkpoint("", "");
                JSONObject data = new JSONObject(json);
                final SimpleAdInfo info = new SimpleAdInfo();
                info.jsonToObject(data);
                checkpoint("", "");
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(host, PullDialogActivity.class);
                host.startActivity(intent);
                checkpoint("", "");
                // Same rule as type 1: default 3 seconds, replaced by any positive config time.
                int delayTime = 3;
                SimpleAdInfo.AdConfig2 conf = info.adConfig;
                if (conf.time > 0) {
                    delayTime = conf.time;
                }
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        SimpleAdInfo.AdConfig2 conf = info.adConfig;
                        dispatchAd(host, conf.adType, conf.adCode, null);
                    }

                    public static void junkVoid(float ext1, boolean ext2, boolean ext3, long ext4){
                    }

                    public static float junkFloat(float ext1, boolean ext2){
                        return 0.6990271f;
                    }

                    public static String junkString(String ext1, long ext2, float ext3){
                        return "";
                    }

                    public static boolean junkBoolean(long ext1, int ext2){
                        return false;
                    }
                }, delayTime * 1000);


            } catch (Exception e) {
                // Failures here are reported in the same way and end the request without a
                // scheduled dispatch.
                if (listener != null) {
                    listener.onError(e.getMessage());
                }
                return;
            }
            checkpoint("", "");
        }
    }

    /**
     * 无副作用，返回固定值
     */
    public static int checkpoint(String first, String second) {
        return -1550054310;
    }
}
