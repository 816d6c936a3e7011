/*
 * Loads and displays a full-screen splash ad through the third-party ad SDK, and reports its
 * click, show and dismiss events to analytics and to a caller's banner callback. A caller starts
 * with show, which checks that the container is visible and hands this object to an AdLoader2 as
 * its request. This object implements that request interface through requestLoad, notifyLoaded and
 * notifyFailed. requestLoad builds and loads the SDK ad with a listener that only handles load
 * success, failure and timeout. notifyLoaded swaps in, by reflection, the listener from
 * createListener, which handles display events. The fields container, splashAd and shown carry
 * state between these steps.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads7.AdLoadCallbackHolder;
import app.ads7.AdLoadCallbacks;

import text.StringDecoder;
import app.ads2.DeviceUtils;
import app.ads2.AdLogger;
import app.adslot.AdSlotTracker;
import app.ads8.AdEvent;
import app.adreporter.AdAnalytics;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader extends AdActionReporter implements AdLoadCallbacks, AdLoadCallbackHolder, AdLoader2.AdRequest<ATSplashAd, AdLoadCallbacks.BannerCallback> {


    /**
     * Assigned anew on every requestLoad call, so it always holds the most recently requested ad.
     */
    public ATSplashAd splashAd;
    /**
     * Queues and cancels requests for this slot; it is built once in the constructor with the
     * slot's channel and ad id.
     */
    private AdLoader2 loader;
    /**
     * Set only after the ad has been shown and reset nowhere in this class, so a second
     * notifyLoaded on the same instance does nothing.
     */
    private boolean shown;
    /**
     * Stored by show and read later by requestLoad for sizing and by the load error paths for
     * posting, so show must run before a load is requested.
     */
    private ViewGroup container;
    /**
     * Load timeout in milliseconds, passed straight to the SDK ad constructor.
     */
    private final static int TIMEOUT_MS = 10000;

    public SplashAdLoader(AdRequestConfig requestConfig, AdSlot adSlotConfig, String adRequestId, Activity activity) {
        super(requestConfig, adSlotConfig, activity, false);
        shown = false;
        reportBuilder = AdEventReport.create(requestConfig, 1, getSourceInfo());
        // A null ad id becomes an empty string so the loader always receives a non-null id.
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 1, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    private ATSplashExListener createListener(final AdLoadCallbacks.BannerCallback callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(entity);
                // Clicks are reported to the event report, then to the caller, then to analytics
                // under the scene tag resolved from platform and show id.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = entity.getShowId();
                String safePlatform = DeviceUtils.mapCodeToString(entity.getNetworkFirmId());
                String sceneTag = resolveRequestId(safePlatform, showId);
                AdAnalytics.instance().trackClick(sceneTag, 3, safePlatform);
            }

            // Dismissal reaches the caller through its onTimeout method, not a dedicated dismiss
            // callback.
            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(entity);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reads show id, eCPM and platform before applyAdInfo, and uses them for the
                // analytics show event and the action report.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String rawPlatform = DeviceUtils.mapCodeToString(entity.getNetworkFirmId());
                applyAdInfo(entity);
                String sceneTag = resolveRequestId(rawPlatform, showId);
                AdAnalytics.instance().trackShow(sceneTag, 3, ecpm, rawPlatform);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sceneTag);
                // The caller hears about the show only once notifyLoaded has marked the ad as
                // shown.
                if (callback != null && shown) {
                    // Normalises the price through a double, so "12" is passed on as "12.0" and an
                    // unparsable value as "0.0".
                    double ecpm1 = 0;
                    try {
                        ecpm1 = Double.parseDouble(ecpm);
                    } catch (Exception e) {
                        // 价格无法解析时按 0 回传
                    }
                    ecpm = String.valueOf(ecpm1);
                    callback.onAdShow(null, ecpm);
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeOut) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        };
    }


    /**
     * Fills the shared report builder from SDK ad info; a null info leaves it unchanged.
     */
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        // Only a builder whose platform equals the decoded value is updated, so a platform that is
        // already set is not overwritten.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String safePlatform = DeviceUtils.mapCodeToString(info.getNetworkFirmId());
            // A blank mapped platform keeps the previous one, while code id, eCPM and ext value
            // are still set.
            if (!DeviceUtils.isBlank(safePlatform)) {
                reportBuilder.platform(safePlatform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射把开屏广告的listener替换为自定义listener，并显示广告
     */
    @Override
    public void notifyLoaded(ATSplashAd splashAd, AdLoadCallbacks.BannerCallback callback) {
        // Guards against displaying the same ad twice.
        if (shown) {
            return;
        }
        // If the field is missing or cannot be written, the error is only printed and the ad is
        // still shown with the load-time listener, whose display methods are empty.
        try {
            Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, createListener(callback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        splashAd.show(getActivity(), container);
        // Set after show returns, so display events delivered during show itself still see it as
        // false.
        shown = true;
    }

    /**
     * 显示广告，包含容器可见性的检测。
     */
    @Override
    public void show(ViewGroup container, @NonNull AdLoadCallbacks.BannerCallback callback, boolean prevent) {

        // The show request is reported before any check, so it is logged even when the container
        // is hidden.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // A hidden container fails at once with code 12100 and nothing is queued.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSceneTag());
            return;
        }
        // Unless prevent is true, any pending request on the loader is cancelled before this one
        // is queued.
        if (!prevent) {
            loader.cancel();
        }
        loader.enqueueLoad(this, callback);
    }

    /**
     * 显示广告（prevent 为 false），直接调用 show 方法
     */
    @Override
    public void show(ViewGroup container, @NonNull AdLoadCallbacks.BannerCallback callback) {
        show(container, callback, false);
    }

    /**
     * 加载广告（并对adError进行处理）
     */
    @Override
    public void requestLoad(final AdLoader2.AdLoadCallback<ATSplashAd> callback) {
        AdLogger.logNotice(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Load outcomes are handled here, while the display methods stay empty because
        // notifyLoaded replaces this listener before showing.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo entity) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
            }

            /**
             * 开屏广告加载成功的回调
             */
            @Override
            public void onAdLoaded(boolean p0) {
                if (callback != null) {
                    callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                }
            }

            /**
             * 当开屏广告加载失败后会回调该方法
             */
            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // Formats the SDK error code and full error info into one message for the
                    // loader.
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        // With a container, the error is posted to run on its UI thread; without
                        // one, it is delivered on the calling thread.
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError3(12100, errMsg);
                                }
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError3(12100, errMsg);
                        }
                    }
                }
            }

            /**
             * 开屏广告加载超时的回调
             */
            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError3(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError3(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);
        // The container's layout params are changed in place to the full screen size in pixels,
        // and the same values go into the local extras.
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        params.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // The extras, holding width, height and a boolean flag, are set before loadAd so the SDK
        // has them for this load.
        Map<String, Object> localExtras = new HashMap<>();
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.width);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.height);
        localExtras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        /**
         * 设置本地的广告信息
         */
        splashAd.setLocalExtra(localExtras);
        /**
         * 加载广告
         */
        splashAd.loadAd();
    }

    /**
     * 加载失败回调
     */
    @Override
    public void notifyFailed(int code, String message, AdLoadCallbacks.BannerCallback callback) {
        // The failure message is reported, then passed to the caller with code 12100 and the scene
        // tag.
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(12100, message, getSceneTag());
        }
    }

    @Override
    public void report(@NonNull AdEvent event) {
        // Passes the event to the loader together with this request.
        loader.loadAdWithCallback(this, event);
    }

    /**
     * Holds no cleanup; the SDK ad and the stored container stay referenced by this instance.
     */
    @Override
    public void destroy() {
    }

}
