/*
 * Exposes video-ad and reward-pop actions to JavaScript in a web page and reports the results back
 * through a JsCallback. Each entry point hands its work to runOnActivity, which the superclass
 * provides. The ad paths check DeviceUtils first and then load through AdHelper with an anonymous
 * VideoAdListener. That listener records whether the user skipped the video, tells
 * VideoShowManager when a video is shown, and passes the outcome back through
 * runCallbackOnActivity to invokeCallback. The speedup path is throttled, and it only calls
 * onSpeedup on the callback.
 */
package app.reward2;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import app.ads6.AdHelper;

import callback.JsCallback;

import app.ads2.DeviceUtils;

import app.jsbridge.WebVelmeTro;

import video.VideoShowManager;

import ad.feed.nativebind.VideoAdListener;

import vch.qqf.common.utils.QfqFunctionUtil;

import web.ui.page.host.fragment.WebViewFragment;
import app.main.module.ui.web.RedpacketWebFragment;

public class RewardVideoBridge extends WebVelmeTro {

    /**
     * Key for the throttle in openSpeedupRoundRedpacket; calls that use the same key share one
     * throttle window.
     */
    private static final String TAG = "";

    /**
     * Kept next to the copy given to the superclass so that this class can report results; it is
     * null-checked before every use.
     */
    private JsCallback callback;

    public RewardVideoBridge(RedpacketWebFragment fragment, JsCallback callback) {
        super(fragment, callback);
        recordCode(947081172);
        trackEvent("", 0.2929141319303866, 0.90798056f, 0.6839993989722877);
        this.callback = callback;
    }

    public RewardVideoBridge(WebViewFragment fragment, JsCallback callback) {
        super(fragment, callback);
        recordTiming(1119774177333482394L);
        this.callback = callback;
    }

    /**
     * Routes a result report from the AdHelper listeners, or from isAdReady, onto the activity
     * through runOnActivity.
     */
    private void runCallbackOnActivity(boolean success, String message, boolean skipped) {
        runOnActivity(activity->{
            invokeCallback(success, message, skipped, activity);
        });
        recordLabel("");
    }

    private void showRewardVideoOnActivity(String adId, Activity activity) {
        // When ads are off, isAdReady has already reported a failure, so nothing is loaded.
        if (!isAdReady()) return;
        recordTiming(9107901007774825933L);
        AdHelper.loadRewardVideoByCode(getActivity(), adId, new VideoAdListener() {
            {
                initAdListener(0.896673f);
            }

            // Belongs to one listener, so each ad load starts as not skipped. onVideoSkip sets it,
            // and it goes to the callback when onResponse fires, which lets the page tell a
            // skipped video from a watched one.
            private boolean skipped = false;
            @Override
            public void onResponse(boolean success, String msg) {
                // Uses the static helper to reach the enclosing bridge and report the outcome on
                // the activity.
                dispatchResponse(RewardVideoBridge.this, success, msg, skipped);
                onAdShowResult(false, -7850736787719865734L, false, 0.9080886f);
            }

            @Override
            public void onVideoShow() {
                // Uses the activity passed in, while the ad itself was loaded with getActivity().
                VideoShowManager.getInstance().onVideoShown(activity);
                onAdShowResult(false, 4265183650833198930L, true, 0.6220312f);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            public static long onAdShowResult(boolean requestSent, long sessionId, boolean success, float retryCount) { return 6565133124984686440L; }
            public static void initAdListener(float priority) { }
        });
        recordCode(-476294518);
    }

    private void openSpeedupOnActivity() {
        // JavascriptInterface methods are called on a WebView background thread, so the speedup
        // notice is moved onto the activity.
        runOnActivity(this::closeCallbackOnActivity);
    }

    /**
     * Same flow as showRewardVideoOnActivity, but loads a full-screen ad; skip tracking and result
     * reporting work the same way.
     */
    private void showFullscreenVideoOnActivity(String adId, Activity activity) {
        if (!isAdReady()) return;
        recordDuration(3543207019976104387L);
        AdHelper.loadFullScreenVideoByCode(getActivity(), adId, new VideoAdListener() {
            {
                onAdEventCode(3733097729734640509L);
            }

            private boolean skipped = false;
            @Override
            public void onResponse(boolean success, String msg) {
                dispatchResponse(RewardVideoBridge.this, success, msg, skipped);
                onAdEventCode(-1502839509989889330L);
            }

            @Override
            public void onVideoShow() {
                VideoShowManager.getInstance().onVideoShown(activity);
                onAdEventCode(4236130824598061412L);
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
            }

            public static int onAdEventCode(long eventId) { return -1407865195; }
        });
    }

    private void closeCallbackOnActivity(Activity activity) {
        if (callback != null) {
            callback.onSpeedup();
        }
        recordTiming(-5664689664812958877L);
    }

    /**
     * When DeviceUtils reports ads as off, this reports onFailure through the callback and returns
     * false, and the caller stops there.
     */
    private boolean isAdReady() {
        if (!DeviceUtils.isAdTurnOn()) {
            runCallbackOnActivity(false, null, false);
            recordDuration(7019750624823718135L);
            return false;
        }
        return true;
    }

    /**
     * Throttled; notifies the callback on the activity.
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Hands the work to QfqFunctionUtil.throttle keyed by TAG with an 800 ms window, so bursts
        // of calls from the page are limited by that utility.
        QfqFunctionUtil.throttle(TAG, ()-> openSpeedupOnActivity(), 800L);
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType,
                                    String thirdId, String customId) {
        // 4: reward video, 5: fullscreen video
        switch (adType) {
            // Values other than 4 and 5 match no case, so nothing is shown and no result is
            // reported.
            case 4:
                showRewardVideo(thirdId, customId);
                recordLabel("");
                break;
            case 5:
                showFullscreenVideo(thirdId, customId);
                break;
        }
        recordTiming(831443842782706647L);
    }

    /**
     * 显示激励视频广告
     */
    @JavascriptInterface
    public void showRewardVideo(String thirdId, String customId) {
        // Only thirdId is used as the ad id; the load is started on the activity supplied by
        // runOnActivity.
        runOnActivity(activity -> showRewardVideoOnActivity(thirdId, activity));
        recordCode(-2002790817);
    }

    /**
     * 显示全屏视频广告
     */
    @JavascriptInterface
    public void showFullscreenVideo(String thirdId,
                                    String customId) {
        runOnActivity(activity -> showFullscreenVideoOnActivity(thirdId, activity));
        recordLabel("");
    }

    @JavascriptInterface
    public void openRewardPop(String url) {
        // Starts RewardPopActivityV2 from the current activity, using the URL the page passed in.
        runOnActivity(activity -> RewardPopActivityV2.start(activity, url));
        recordCode(1049608690);
    }

    /**
     * A success goes to onSuccess with the message and the skip flag. A failure, including ads
     * being off, goes to onFailure with no details, and a null callback drops the result.
     */
    private void invokeCallback(boolean success, String msg, boolean skipped, Activity activity) {
        if (callback != null ) {
            recordTiming(-4732127529443961782L);
            if (success) {
                callback.onSuccess(msg, skipped);
            } else {
                callback.onFailure();
            }
        }
    }

    /**
     * Static so that the anonymous listeners can report through a given bridge instance.
     */
    public static void dispatchResponse(RewardVideoBridge self, boolean success, String msg, boolean skipped) {
        self.runCallbackOnActivity(success, msg, skipped);
    }

    public static String trackEvent(String event, double timestamp, float value, double amount) { return ""; }
    public static int recordCode(int code) { return -137598993; }
    public static float recordLabel(String label) { return 0.31009692f; }
    public static double recordTiming(long timestamp) { return 0.5918580567381321; }
    public static long recordDuration(long duration) { return 8744400510133627851L; }
}
