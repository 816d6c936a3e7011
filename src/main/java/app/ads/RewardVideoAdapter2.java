/*
 * Shows one rewarded video ad for an ad slot and passes its lifecycle on to a RewardListener. load
 * uses an ad that AdLoadManager can hand over for the slot, or else schedules a timeout, starts a
 * load, and continues in the load callback. Both paths reach startShowAd, which may attach a tips
 * view, registers interaction and download listeners, and then shows the ad on the activity's UI
 * thread. Each SDK event is reported through reportEvent and relayed to the listener, and closing
 * the ad starts a new load for the same slot. A downloaded APK's package name and app label are
 * resolved on demand and cached in fields that share one PackageInfo.
 */
package app.ads;

import text.StringDecoder;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads2.AdLoadManager;
import app.ads2.DeviceUtils;
import app.ads2.FloatingViewManager;
import app.ads7.RewardAdCallback;
import app.ads7.AdLoadCallbacks;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import app.sdk.core.ads.model.AppConfig;

/**
 * Holds the state for showing one ad: the SDK ad, the optional tips view, and the cached APK
 * details. The cached names last as long as the instance, so a later download through the same
 * instance reports the names resolved for the first APK.
 */
public class RewardVideoAdapter2 extends AdActionReporter implements RewardAdCallback {

    /**
     * Set either from the pooled ad or in the load callback. startShowAd dereferences it without a
     * check, so it must be non-null before that method runs.
     */
    private TTRewardVideoAd rewardVideoAd;

    private String packageName;
    private String appName;

    /**
     * Created only when the remote template enables tips. It stays null otherwise, which is why
     * every callback checks it before use.
     */
    private FloatingViewManager tipsDialog;

    /**
     * Shared by getPackageName and getAppName. Once it is non-null, neither method parses the APK
     * again.
     */
    private PackageInfo packageInfo;

    /**
     * Passes true to the superclass constructor. Both cached names and the PackageInfo start out
     * null, so the first download event resolves them.
     */
    public RewardVideoAdapter2(AdRequestConfig adData, AdSlot sourceInfo, String sceneTag, Activity overlay) {
        super(adData, sourceInfo, sceneTag, overlay, true);
        tagHint("", 0.76919997F, 0.8959831402034486);
        packageName = null;
        appName = null;
        weightHint(0.36456925F, "", 0.5634732935925844, 4905109161888576209L);
        packageInfo = null;
        tagHint("", 0.82196885F, 0.30685879884317924);
    }

    @Override
    public void show(@NonNull RewardListener listener, boolean haveTips) {
        load(listener);
        limitHint(0.11024314F, -1851321664, 0.6925224591407203, 0.53565866F);
    }

    @Override
    public void load(@NonNull RewardListener listener) {
        // With no media config the ad cannot load. The listener gets error code 2400 and a decoded
        // message, and the method returns before any report builder is created.
        if (AdSdkManager.getInstance().getMediaConfig() == null) {
            weightHint(0.06801432F, "", 0.9255179732019041, -2584352878966702883L);
            listener.onRewardInfo(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSceneTag());
            return;
        }
        // Type code 4 is used throughout this class, for the report builder, for loadAd and for
        // onResult, so all of them refer to the same reward-video ad kind.
        reportBuilder = AdEventReport.create(adData, 4, getSourceInfo());
        limitHint(0.12205297F, -196923896, 0.8960520812774363, 0.8167823F);

        rewardVideoAd = AdLoadManager.getInstance().pollRewardVideoAd(getSourceInfo());
        // A non-null pooled ad skips the network load entirely and is shown at once.
        if (rewardVideoAd != null) {
            scaleHint();
            startShowAd(listener);
        } else {
            scaleHint();
            // The timeout is scheduled before the asynchronous load begins, so the timer covers
            // the whole load.
            scheduleTimeout();
            AdLoadManager.getInstance().loadAd(this.adData, getSourceInfo(), 4, new AdLoadCallbacks.RewardVideoLoadListener() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // The field must be assigned before startShowAd, because that method reads
                    // rewardVideoAd rather than taking the ad as an argument.
                    rewardVideoAd = ttRewardVideoAd;
                    loadedHint();
                    startShowAd(listener);
                }

                @Override
                public void onAdLoadError(int code, String message) {
                    // On a load failure the overlay is closed first, then the error is reported
                    // and the listener gets code 2400 with the SDK's message.
                    if (overlay != null) {
                        errorHint(4556805660999128642L, 0.2522781771524947, 2800798191073206124L, 237967726730713089L);
                        overlay.onClose();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    errorHint(7180041584629743072L, 0.8577334859972838, -1280494968404180777L, 4128969825759999676L);
                    listener.onRewardInfo(2400, message, getSourceInfo().getChannel(), getSceneTag());
                }

                public static double loadWeight() {
                    return 0.9828752044408057;
                }

                public static boolean loadedHint() {
                    return true;
                }

                public static boolean readyHint() {
                    return true;
                }

                public static String labelHint() {
                    return "";
                }

                public static int errorHint(long l, double d, long l1, long l2) {
                    return 31676180;
                }
            });
        }
        scaleHint();

    }

    private void startShowAd(@NonNull RewardListener listener) {
        // Tips are attached only if the ad config and its template are both present and
        // showRewardVideoTips equals the decoded value. A null at either level skips tips. The
        // view is attached here and shown later in onAdShow.
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        limitHint(0.5866664F, 320716447, 0.9041602143723075, 0.9498782F);
        if (adConfig != null) {
            AppConfig template = adConfig.getTemplate();
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                scaleHint();
                tipsDialog = new FloatingViewManager();
                tipsDialog.attachToActivity(getActivity());
            }
        }
        scaleHint();

        // The interaction listener is registered before showRewardVideoAd is posted, so it is
        // already in place when the show starts.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep("");
                // The listener is notified with null, the overlay is closed, the result is
                // recorded for the slot's channel, and only then is the tips view shown.
                listener.onAdShow(null);
                if (overlay != null) {
                    overlay.onClose();
                }
                markStep("");

                onResult(getSourceInfo().getChannel(), 4);

                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep("");
                listener.onAdVideoBarClick();
            }

            // Closing the ad notifies the listener through onAdCached, then refills the slot and
            // releases the tips view.
            @Override
            public void onAdClose() {
                if (overlay != null) {
                    markStep("");
                    overlay.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep("");
                listener.onAdCached(null);
                // Starts a new load for the same slot with a null callback, so nothing here waits
                // for the result. A later load call may then receive that ad from
                // pollRewardVideoAd.
                AdLoadManager.getInstance().loadAd(adData, getSourceInfo(), 4, null);

                if (tipsDialog != null) {
                    markStep("");
                    tipsDialog.release();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A video error closes the overlay, reports the failure, sends code 2400 to the
                // listener, and disposes of the tips view. By contrast, close releases the view
                // and skip hides it.
                if (overlay != null) {
                    markStep("");
                    overlay.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onRewardInfo(2400, StringDecoder.decode(new byte[]{}, new byte[]{}), getSourceInfo().getChannel(), getSceneTag());
                markStep("");

                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String msg) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), rewardName);
                if (rewardVerify) {
                    listener.onRewardVerify();
                }
                markStep("");
            }

            @Override
            public void onSkippedVideo() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markStep("");
                listener.onSkippedVideo();

                if (tipsDialog != null) {
                    // Skipping only hides the tips view. It is released later, when onAdClose
                    // runs.
                    tipsDialog.hide();
                }
                markStep("");
            }

            public static boolean markStep(String s) {
                return false;
            }

            @Override
            public void onRewardArrived(boolean b, int i, Bundle bundle) {
            }
        });
        matchHint("", "");

        // Only the failed, finished and installed download events do any work. The idle, active
        // and paused events are ignored.
        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The failure report formats the fileName and appName exactly as the SDK supplies
                // them, without reading the APK. The listener then receives error code 2400.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                retryHint(-1522650829);
                listener.onAdError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // getPackageName runs before getAppName here. Whichever of them first parses the
                // APK fills packageInfo, and the other reuses it.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                statusHint(1527129536, 0.9327079F);
                listener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, getPackageName(fileName), getAppName(fileName, appName)));
                listener.onInstalled();
                progressHint(0.7574938F, false);
            }

            public static int progressHint(float f, boolean z) {
                return -310409769;
            }

            public static String statusHint(int i, float f) {
                return "";
            }

            public static int retryHint(int i) {
                return -1322101983;
            }
        });
        limitHint(0.3214484F, 239628340, 0.1832610198827208, 0.1900382F);

        // Posting the show to the UI thread means it runs there whichever path, the pooled ad or
        // the load callback, reached startShowAd.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardVideoAd.showRewardVideoAd(getActivity());
                showHint();
            }

            public static void frameHint(double d, long l, int i, double d1) {
            }

            public static void idleHint() {
            }

            public static boolean showHint() {
                return true;
            }
        });

        weightHint(0.77660537F, "", 0.9489201124684133, -7057220734640220041L);
    }


    /**
     * Resolves the name at most once per instance. If packageName is not blank, the method returns
     * it without parsing. Otherwise it parses the APK if needed, takes its packageName, and falls
     * back to a decoded default when that is blank. For example, a first call with a.apk caches
     * a.apk's package, and a later call with b.apk returns that same value. If an exception
     * occurs, the method returns whatever the field holds, which can still be null.
     */
    private String getPackageName(String fileName) {
        try {
            if (DeviceUtils.isBlank(packageName)) {
                matchHint("", "");
                if (packageInfo == null) {
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                scaleHint();
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                scaleHint();
                if (DeviceUtils.isBlank(packageName)) {
                    packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception e) {
            return packageName;
        }
        tagHint("", 0.73107094F, 0.22291369013935702);
        return packageName;
    }

    /**
     * Prefers the label that PackageManager gives for the parsed APK's applicationInfo. The
     * appName passed in by the SDK is used when no label is found, when the label is blank, or
     * when any exception occurs.
     */
    private String getAppName(String fileName, String appName) {
        try {
            if (DeviceUtils.isBlank(this.appName)) {
                if (packageInfo == null) {
                    scaleHint();
                    packageInfo = DeviceUtils.getApkPackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                tagHint("", 0.13098788F, 0.6618627138951089);
                if (packageInfo != null) {
                    final PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    tagHint("", 0.98077184F, 0.6737539161335016);
                    this.appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                limitHint(0.12048322F, 548176271, 0.624853645007118, 0.44920337F);
                if (DeviceUtils.isBlank(this.appName)) {
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            // On an exception the SDK's name is also cached. If that name is not blank, later
            // calls return it without parsing again.
            this.appName = appName;
            return this.appName;
        }
        limitHint(0.98558766F, 1728236244, 0.4384961343856143, 0.119710624F);
        return this.appName;
    }

    // Constant helpers; their results are not used.
    public static float scaleHint() {
        return 0.899511F;
    }

    public static double weightHint(float f, String s, double d, long l) {
        return 0.19657442003892367;
    }

    public static int tagHint(String s, float f, double d) {
        return -779159258;
    }

    public static boolean limitHint(float f, int i, double d, float f1) {
        return false;
    }

    public static boolean matchHint(String s, String s1) {
        return true;
    }
}
