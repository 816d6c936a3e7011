/*
 * Loads and shows one full-screen video ad from the Bytedance SDK for a single slot, reporting its
 * lifecycle events as it goes. load first checks that AdSdkManager has an ad manager, then creates
 * the report builder and asks AdLoadManager to poll an ad for this slot. If none is returned, it
 * schedules a timeout and requests one of type 5. Both paths end in showAd, which forwards show,
 * click, skip and close to the caller's callback and the inherited overlay. Closing the ad starts
 * another load for the same slot, so a later poll can find an ad.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads7.AdInterface;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.ads2.AdLoadManager;
import app.ads4.AdSdkManager;
import text.StringDecoder;
import app.ads7.AdLoadCallbacks.FullScreenLoadListener;
import app.ads2.AdCallbacks;

// 全屏视频广告 Controller
public class FullScreenVideoController extends AdActionReporter implements AdInterface {

    /**
     * Set either by the poll in load or by the load listener; showAd dereferences it, so it must
     * be non-null before showAd runs.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoController(AdRequestConfig adData, app.sdk.core.ads.model.AdSlot sourceInfo, Activity activity) {
        super(adData, sourceInfo, activity, true);
    }

    @Override
    public void loadAd(AdShowCallback callback, boolean autoShow) {
        load(callback);
    }

    /**
     * 请求全屏视频广告
     */
    @Override
    public void load(@NonNull AdShowCallback callback) {
        // Without an SDK ad manager nothing can be requested, so the caller gets error 5200 before
        // any report builder is created.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Created before either path so that every later reportEvent call, including those in the
        // async listeners, has a builder.
        reportBuilder = AdEventReport.create(adData, 5, getSourceInfo());

        final AdLoadManager loadManager = AdLoadManager.getInstance();
        this.fullScreenAd = loadManager.pollFullScreenVideoAd(getSourceInfo());

        if (fullScreenAd != null) {
            showAd(callback);
        } else {
            // The timeout is scheduled only on the request path; a polled ad is shown at once.
            scheduleTimeout();
            loadManager.loadAd(adData, getSourceInfo(), 5, new FullScreenLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    showAd(callback);
                }

                @Override
                public void onFullScreenVideoAdError(int code, String message) {
                    // Read once into a local so the null check and onClose use the same reference;
                    // the overlay is dismissed before the error is reported and passed on.
                    final AdCallbacks.AdCloseListener overlay = FullScreenVideoController.this.overlay;
                    if (overlay != null) {
                        overlay.onClose();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    // Load failures reach the caller with the same code 5200 as a missing ad
                    // manager, but carry the SDK's message.
                    callback.onError(5200, message);
                }
            });
        }
    }

    /**
     * 构建全屏视频广告 AdSlot
     */
    private AdSlot buildAdSlot(AdRequestConfig adData, String adId) {
        // Requests one ad for the given code id, tagged with the user id from adData.
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adData.getUserId())
                .build();
    }

    private void showAd(@NonNull AdShowCallback callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller is notified first, then the overlay is dismissed, and only then is
                // the result recorded with the slot's channel and type 5.
                callback.onAdShow(null);
                final AdCallbacks.AdCloseListener overlay = FullScreenVideoController.this.overlay;
                if (overlay != null) {
                    overlay.onClose();
                }
                onResult(getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                final AdCallbacks.AdCloseListener overlay = FullScreenVideoController.this.overlay;
                if (overlay != null) {
                    overlay.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The caller learns of a close through onVideoComplete, while the SDK's own
                // onVideoComplete below only reports an event.
                callback.onVideoComplete(null);
                // Passing no listener means the next ad is only fetched here; it is delivered to
                // no one and can only be picked up by a later poll.
                AdLoadManager.getInstance().loadAd(adData, getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onSkippedVideo() {
                final AdCallbacks.AdCloseListener overlay = FullScreenVideoController.this.overlay;
                if (overlay != null) {
                    overlay.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }
        });

        // The show call is posted to the activity's UI thread whichever thread load or the load
        // listener ran on; fullScreenAd is read when the Runnable runs, not when it is posted.
        final Activity activity = getActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

}
