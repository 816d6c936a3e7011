/*
 * Chooses and shows one of two ad slots for an activity: the first code is shown through a
 * rewarded ad and the second through an interstitial. When only one code is set, that ad is loaded
 * directly. When both are set, loadWithFallback gets an eCPM for each slot, either at once or
 * after a load callback, and reportResult waits until both results are in before it compares them,
 * tracks the outcome as JSON and shows the winner. The two result fields, the shared error buffer
 * and the close listener's start/release pair tie these steps together, and a main-looper timer
 * releases that listener again 10 seconds after each two-slot load starts.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdUtils;
import ads.core.SensorsTracker;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdShowResult;
import app.sdk.core.ads.model.EcpmResult;
import app.ads7.AdInterface;
import app.ads7.AdRequestBuilder;
import app.ads7.StatusBarUtils;
import app.ads7.RewardAdCallback;
import app.ads7.SdkInitializer;
import app.ads2.AdCallbacks;
import text.StringDecoder;

public class UserCallbackHandler implements StatusBarUtils {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Started when a two-slot load begins and released by both the timeout and reportResult, so
     * release can run twice for one load.
     */
    private final AdCallbacks.AdCloseListener adCacheManager;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread whatever thread
     * started the load.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Collects one decoded-text entry per failed slot; it is reused across loads and passed to
     * onError only when both slots fail.
     */
    private final StringBuilder errorMessages = new StringBuilder();
    /**
     * Null means this slot's eCPM is still pending; a failed slot is stored as an unsuccessful
     * EcpmResult rather than left null, so reportResult can still proceed.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    public UserCallbackHandler(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        adCacheManager = AdCallbacks.getInstance().getAdCloseListener(activity);
    }

    @Override
    public void loadAd(final Listener listener) {
        // Delegates with skipMinInstall false, which is passed through to the show call of
        // whichever ad is chosen.
        loadAdChecked(listener, false);
    }

    @Override
    public void loadAdChecked(final Listener listener, final boolean skipMinInstall) {
        // 配置错误
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            // Neither code is set, so this fails at once with code -1 and makes no ad request.
            listener.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }

        // 只加载插屏广告
        if (TextUtils.isEmpty(firstAdCode)) {
            // With no first code only the second slot is usable, so it goes straight to the
            // interstitial with hasCacheAd false, and the close result carries no cache info.
            loadInterstitialAd(false, listener, skipMinInstall);
            return;
        }

        // 只加载激励视频
        if (TextUtils.isEmpty(secondAdCode)) {
            // With no second code only the rewarded ad for the first code is shown, again with no
            // cached alternative.
            loadRewardedAd(false, listener, skipMinInstall);
            return;
        }

        // 两个广告位都有时比较 ecpm
        loadWithFallback(listener, skipMinInstall);
    }

    // 使用 ecpm 加载两个广告后进行排序
    private void loadWithFallback(final Listener listener, final boolean skipMinInstall) {
        // A second load starts from nothing, so the decision below waits for this load's results.
        firstResult = null;
        secondResult = null;
        // Errors from a previous load are dropped too, so an all-failed report lists only this
        // load's slots.
        errorMessages.setLength(0);
        // Starts the close listener and the 10-second release timer before any request, so both
        // are active even if results come back synchronously.
        startTimeout();

        AdRequestBuilder requestBuilder = SdkInitializer.getInstance().createRequestBuilder(activity);
        // 加载第一个广告位的 ecpm
        EcpmResult result = requestBuilder.getAdInfo(4, firstAdCode);
        if (result.isSuccess()) {
            firstResult = result;
            // This early call returns at once while secondResult is still null; the decision
            // happens on whichever slot completes last.
            reportResult(listener, skipMinInstall);
        } else {
            requestBuilder.loadSplashAd(firstAdCode, new AdRequestBuilder.RequestListener() {
                @Override
                public void onError(int statusCode, String error) {
                    errorMessages.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(firstAdCode).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(statusCode).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(error);
                    // A failed load still fills the slot with an unsuccessful result, so the other
                    // slot's completion can trigger the decision.
                    firstResult = new EcpmResult(false, null);
                    reportResult(listener, skipMinInstall);
                }

                @Override
                public void onSuccess() {
                    // Re-reads the eCPM after loading; this result may itself be unsuccessful, and
                    // reportResult then treats it as a failed slot.
                    firstResult = requestBuilder.getAdInfo(4, firstAdCode);
                    reportResult(listener, skipMinInstall);
                }
            });
        }
        // 加载第二个广告位的 ecpm
        result = requestBuilder.getAdInfo(5, secondAdCode);
        if (result.isSuccess()) {
            secondResult = result;
            reportResult(listener, skipMinInstall);
        } else {
            requestBuilder.loadNativeAd(secondAdCode, new AdRequestBuilder.RequestListener() {
                @Override
                public void onError(int statusCode, String error) {
                    errorMessages.append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(secondAdCode).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(statusCode).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(error);
                    secondResult = new EcpmResult(false, null);
                    reportResult(listener, skipMinInstall);
                }

                @Override
                public void onSuccess() {
                    secondResult = requestBuilder.getAdInfo(5, secondAdCode);
                    reportResult(listener, skipMinInstall);
                }
            });
        }
    }

    // 上报结果
    private void reportResult(final Listener listener, boolean skipMinInstall) {
        // Called once per slot completion, so with two slots this passes only on the call that
        // fills the last empty field.
        if (firstResult == null || secondResult == null) return;
        releaseLoader();

        // The tracking payload holds two success flags and two eCPM values, with 0 written as the
        // eCPM of a failed slot.
        JSONObject jsonObject = new JSONObject();
        // 两个广告都失败
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Both slots failed: the accumulated per-slot error text is reported with code -1 and
            // no ad is shown.
            listener.onError(-1, errorMessages.toString());
        } else if (!firstResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second slot succeeded, so the interstitial is shown with hasCacheAd false
            // because there is no other ad to record.
            loadInterstitialAd(false, listener, skipMinInstall);
        } else if (!secondResult.isSuccess()) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), firstResult.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first slot succeeded, so the rewarded ad is shown without a cached
            // alternative.
            loadRewardedAd(false, listener, skipMinInstall);
        } else {
            double firstEcpm = firstResult.getEcpm();
            double secondEcpm = secondResult.getEcpm();
            try {
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), firstEcpm);
                jsonObject.put(StringDecoder.decode(new byte[] {}, new byte[] {}), secondEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: a first eCPM of 12.5 and a second of 8.0 compare as 1, so the rewarded ad
            // for the first code is shown; 8.0 against 12.5 shows the interstitial; 10.0 against
            // 10.0 falls to a coin flip. hasCacheAd is true in every branch here because the other
            // slot also loaded.
            int i = Double.compare(firstEcpm, secondEcpm);
            if (i == 1) {
                // 列表1的 ecpm 大，展示列表1
                loadRewardedAd(true, listener, skipMinInstall);
            } else if (i == -1) {
                // 列表2的 ecpm 大，展示列表2
                loadInterstitialAd(true, listener, skipMinInstall);
            } else {
                // 相等随机
                if (new Random().nextBoolean()) {
                    loadRewardedAd(true, listener, skipMinInstall);
                } else {
                    loadInterstitialAd(true, listener, skipMinInstall);
                }
            }
        }
        // Tracking is sent once per decision, after the error call or the show for that outcome
        // has been started.
        SensorsTracker.track(StringDecoder.decode(new byte[] {}, new byte[] {}), jsonObject);
    }

    // 加载激励广告
    private void loadRewardedAd(boolean hasCacheAd, final Listener listener, boolean skipMinInstall) {
        // Requests the first code with a 1080x1920 accepted size and the device id as user id.
        AdRequestConfig requestConfig = new AdRequestConfig.Builder().adCode(firstAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getDeviceId()).build();
        RewardAdCallback rewardedAd = SdkInitializer.getInstance().createRewardAd(requestConfig, activity);
        // No ad object could be created, so -1 is reported and nothing is shown.
        if (rewardedAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        final boolean finalHasCacheAd = hasCacheAd;
        rewardedAd.show(new RewardAdCallback.RewardListener() {

            @Override
            public void onAdShow(String currentAdRequestId) {
                listener.onAdShow(currentAdRequestId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdCached(String currentAdRequestId) {
                // The close result names the request that was actually shown, with show type 4 for
                // this slot; when the second slot had also loaded, its type 5 and code are added
                // as the cached alternative.
                AdShowResult result = new AdShowResult();
                result.setRealShowAdCodeId(currentAdRequestId);
                if (finalHasCacheAd) {
                    result.setShowAdType(4);
                    result.setCacheAdType(5);
                    result.setCacheAdCode(secondAdCode);
                } else {
                    result.setShowAdType(4);
                }
                listener.onAdClose(result);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardInfo(int code, String message, String currentAdRequestId, String responseId) {
                listener.onError(code, message);
            }

            // Download, install, reward-verify and ad-error events are ignored here and do not
            // reach the listener.
            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            @Override
            public void onAdError(int status, String message) {}
        }, skipMinInstall);
    }

    // 加载插屏广告
    private void loadInterstitialAd(boolean hasCacheAd, final Listener listener, boolean skipMinInstall) {
        // Works like loadRewardedAd, but for the second code, shown through an interstitial.
        AdRequestConfig requestConfig = new AdRequestConfig.Builder().adCode(secondAdCode).adViewAcceptedSize(1080, 1920).userId(AdUtils.getDeviceId()).build();
        AdInterface interstitialAd = SdkInitializer.getInstance().createInterstitial(requestConfig, activity);
        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[] {}, new byte[] {}));
            return;
        }
        final boolean finalHasCacheAd = hasCacheAd;
        // Show, click, completion, skip and error events for the interstitial are forwarded to the
        // listener from this callback.
        interstitialAd.loadAd(new AdInterface.AdShowCallback() {

            @Override
            public void onAdShow(String currentAdRequestId) {
                listener.onAdShow(currentAdRequestId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onVideoComplete(String currentAdRequestId) {
                // Completion builds the close result with show type 5; when both slots loaded, the
                // first code is recorded as the cached type-4 ad.
                AdShowResult result = new AdShowResult();
                result.setRealShowAdCodeId(currentAdRequestId);
                if (finalHasCacheAd) {
                    result.setShowAdType(5);
                    result.setCacheAdType(4);
                    result.setCacheAdCode(firstAdCode);
                } else {
                    result.setShowAdType(5);
                }
                listener.onAdClose(result);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

        }, skipMinInstall);
    }

    // 开始超时
    private void startTimeout() {
        // 开启缓存管理
        adCacheManager.start();

        // 开启超时管理
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable stays posted after reportResult has released, so release can run a
                // second time; it does not cancel the slot loads or notify the listener.
                releaseLoader();
            }
        }, 10 * 1000);
    }

    // 清理
    private void releaseLoader() {
        // Shared by the timeout and reportResult; it releases only the close listener and leaves
        // the result fields and error buffer untouched.
        adCacheManager.release();
    }
}
