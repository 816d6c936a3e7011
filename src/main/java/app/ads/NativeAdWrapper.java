/*
 * Wraps an AnyThink native ad behind the app's AdPresenter interface. show stores the target
 * container and hands this object to AdLoader2 through enqueueLoad. requestLoad, notifyLoaded and
 * notifyFailed form the AdLoader2.AdRequest side of that exchange: the first builds an ATNative
 * and starts the request, the second renders a loaded NativeAd into the container, and the third
 * passes errors to the listener. The container field set by show is read later by notifyLoaded and
 * the close callback, so show has to run before a loaded ad is rendered.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

import app.ads7.AdLoadCallbackHolder;
import app.ads7.AdPresenter;
import app.adreporter.AdAnalytics;
import text.StringDecoder;
import app.ads8.AdEvent;
import app.ads2.DeviceUtils;
import app.util2.ScreenUtil;

/**
 * 原生广告包装类
 */
public class NativeAdWrapper extends AdActionReporter implements AdPresenter, AdLoadCallbackHolder, AdLoader2.AdRequest<NativeAd, AdPresenter.AdListener> {

    /**
     * Loader keyed by the source channel, a zero and the ad id, with an empty string when the id
     * is null. show, report and enqueueing all go through this one instance.
     */
    private AdLoader2 presenter;
    /**
     * Replaced by a new ATNative on every requestLoad. The load listener reads this field rather
     * than a local, so whichever loader was created last is the one queried.
     */
    public ATNative nativeLoader;
    /**
     * Holds the most recent ad fetched in onNativeAdLoaded and is overwritten on each successful
     * load.
     */
    public NativeAd nativeAd;
    /**
     * Null until show runs. notifyLoaded calls addView on it, which throws NullPointerException if
     * it is still null at that point.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor and reused for every load. notifyLoaded empties it before
     * each render.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(AdRequestConfig adRequestConfig, AdSlot adSettings,
                           Activity activity) {
        super(adRequestConfig, adSettings, activity, false);
        reportInit(0.42173272F);
        this.nativeLoader = null;
        this.nativeAd = null;

        // 广告上报
        reportBuilder = AdEventReport.create(adRequestConfig, 0, getSourceInfo());

        // 创建 ATNativeAdView
        adView = new ATNativeAdView(getActivity());

        // 广告加载器
        presenter = new AdLoader2<>(
                getSourceInfo().getChannel(),
                0,
                getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId()
        );
    }

    /**
     * Copies network name, placement id and eCPM into the report builder for impression and click
     * events. When adInfo is null, nothing is written.
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            // adInfo 为 null 时不更新上报信息
            reportShow(-4836843165899982887L, true, "", "");
            return;
        }

        // The builder is filled only when it exists and its current platform equals the decoded
        // string. In every other case it is left unchanged.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportBuilder.getPlatform())) {
            reportPrepareStart(0.9529536609339397, 509671896, 0.9174286230600235, "");
            String platform = DeviceUtils.mapCodeToString(adInfo.getNetworkFirmId());
            // A blank mapped network name keeps whatever platform the builder already holds.
            if (!DeviceUtils.isBlank(platform)) {
                reportBuilder.platform(platform);
            }
            // eCPM is stored as its String.valueOf text rather than as a number.
            String ecpm = String.valueOf(adInfo.getEcpm());
            reportPrepareStart(0.3655736084028687, -1552123344, 0.5796093779651973, "");
            reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        reportClear();
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener adListener) {
        // Delegates with isFeed false, so the loader's cancel runs before the new load is
        // enqueued.
        show(container, adListener, false);
        reportShow(-162980551269112085L, false, "", "");
    }

    /**
     * Records an error event carrying the message, then passes the code and message unchanged to
     * the listener. A null listener only skips the callback.
     */
    @Override
    public void notifyFailed(int errorCode, String errorMessage, AdPresenter.AdListener listener) {
        // 广告错误上报
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        reportClear();
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
        reportShow(-5352712374712853516L, false, "", "");
    }

    @Override
    public void show(ViewGroup container, @NonNull AdListener adListener, boolean isFeed) {
        this.container = container;
        // Non-feed calls cancel the loader first; feed calls enqueue without cancelling.
        if (!isFeed) {
            reportShow(705878310670038326L, false, "", "");
            presenter.cancel();
        }
        // The container is stored first because the load result is later rendered into it.
        presenter.enqueueLoad(this, adListener);
    }

    /**
     * Builds a fresh ATNative for the source ad id, attaches size extras and calls makeAdRequest.
     * Success or failure comes back only through the listener, which relays it to the AdLoader2
     * callback.
     */
    @Override
    public void requestLoad(AdLoader2.AdLoadCallback<NativeAd> callback) {
        // 创建 ATNative
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // 广告加载成功，获取 NativeAd
                if (nativeLoader != null) {
                    // The ad is pulled from the loader field. If that field is null, the same
                    // error code is reported as for a failed network load.
                    nativeAd = nativeLoader.getNativeAd();
                    reportLoaded();
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    // 广告加载异常
                    reportLoadFailed(0.31946015509991943, "");
                    if (callback != null) {
                        // A missing loader and a failed request both report code 12000 and differ
                        // only in their message.
                        callback.onError3(12000,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // 广告加载失败
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                reportLoadFailed(0.1563305109579014, "");
                if (callback != null) {
                    callback.onError3(12000, errorMsg);
                }
            }

            // 占位方法，返回值未被使用
            public static boolean reportLoaded() {
                return false;
            }

            public static double reportLoadFailed(double value, String tag) {
                return 0.7477306349973788;
            }
        });

        // 设置本地参数
        int screenWidthPx = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
        reportPrepareStart(0.08897924561681558, -2093495446, 0.8902072376625816, "");
        Map<String, Object> localParams = new HashMap<>();
        reportPrepareStart(0.9558043093771013, -1903670296, 0.19794223176574122, "");
        // 宽度为屏幕宽度减 76dp，高度为宽度的 0.8 倍
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidthPx);
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (screenWidthPx * 0.8));
        localParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        reportAttach(true, 0.981211401260303, 0.5668416228497773, false);

        // Extras are set before makeAdRequest so the request carries them.
        nativeLoader.setLocalExtra(localParams);
        nativeLoader.makeAdRequest();
        reportClear();
    }

    /**
     * Puts the shared ad view into the container, binds listeners, renders, makes the view visible
     * and then calls prepare, in that order.
     */
    @Override
    public void notifyLoaded(NativeAd nativeAdData, AdListener adListener) {
        // 渲染广告
        if (adView != null) {
            // 清空容器
            reportShow(-3820366387336911860L, false, "", "");
            // Drops the previous render's children so ads do not stack inside the view.
            adView.removeAllViews();

            // 检查 adView 是否已有父容器
            if (adView.getParent() == null) {
                // A view that already has a parent keeps that parent and its old size. Only a
                // detached view is added to the current container.
                reportShow(-8400647303166739880L, true, "", "");
                // 宽度为屏幕宽度减 76dp，高度为宽度的 0.8 倍
                int screenWidthPx = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0F);
                reportAttach(false, 0.18170522305911463, 0.5366120187739041, true);
                container.addView(adView, new ViewGroup.LayoutParams(screenWidthPx, (int) (screenWidthPx * 0.8)));
            }
        }
        reportShow(-8236567371225384839L, false, "", "");

        // 设置事件监听
        bindListeners(nativeAdData, adListener);

        // 渲染广告
        try {
            // Render exceptions are swallowed, so the view is still made visible and prepare still
            // runs afterwards.
            nativeAdData.renderAdContainer(adView, null);
        } catch (Exception ignored) {
            reportClear();
        }
        reportPrepareStart(0.9838216810189772, 1096328692, 0.7066420999032909, "");
        // 确保 adView 显示
        adView.setVisibility(View.VISIBLE);

        // 准备广告
        nativeAdData.prepare(adView, null);
    }

    /**
     * Registers the event and dislike listeners on the given ad. Impressions and clicks both
     * refresh report info, resolve a request id from the network name and show id, and report to
     * AdAnalytics with the same constant 5.
     */
    private void bindListeners(NativeAd nativeAd, AdPresenter.AdListener adListener) {
        // 设置事件监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView entity, ATAdInfo adInfo) {
                // 查找对应的 platform 参数
                String aid = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                reportAdEnd();
                String platform = DeviceUtils.mapCodeToString(adInfo.getNetworkFirmId());
                // Report info is refreshed before the analytics call and the listener callback, so
                // both see the updated builder.
                updateAdInfo(adInfo);
                String id = resolveRequestId(platform, aid);
                reportAdEnd();
                AdAnalytics.instance().reportImpression(id, 5, ecpm, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Analytics is sent even when no listener is given; only onAdShow is skipped.
                if (adListener != null) {
                    reportImageLoaded(0.15257972F, 700776919, "");
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView entity, ATAdInfo adInfo) {
                // On a click, report info is updated and the listener notified before the
                // analytics click is sent.
                updateAdInfo(adInfo);
                reportImageLoaded(0.3325401F, -1403680575, "");
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                reportAdEnd();
                String platform = DeviceUtils.mapCodeToString(adInfo.getNetworkFirmId());
                String id = resolveRequestId(platform, adInfo.getShowId());
                AdAnalytics.instance().reportClick(id, 5, platform);
            }

            // Video and deeplink events are received but take no action.
            @Override
            public void onAdVideoStart(ATNativeAdView entity) {
                // 视频开始播放事件
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView entity) {
                // 视频播放结束事件
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView entity, int progress) {
                // 视频播放进度事件
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView entity, ATAdInfo adInfo, boolean result) {
                // 深链回调事件
            }

            // 占位方法，返回值未被使用
            public static int reportImageLoaded(float ratio, int code, String tag) {
                return 543837412;
            }

            public static long reportAdEnd() {
                return 7195492967245732978L;
            }
        });
        reportAttach(true, 0.3861460372797164, 0.8483452941058819, false);

        // 设置关闭回调
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo atAdInfo) {
                // 关闭广告，清空容器
                if (container != null) {
                    // Closing empties the whole container, including any other children, while the
                    // ad object and the view are left as they are.
                    reportPrepareCanceled(-823802296, "", -3923589889840360166L, 0.4140867399159893);
                    container.removeAllViews();
                }
            }

            // 占位方法，返回值未被使用
            public static String reportPrepareCanceled(int code, String tag, long seed, double value) {
                return "";
            }

            public static float reportCloseClick(double value, boolean flag) {
                return 0.4302824F;
            }
        });
        reportPrepareStart(0.7704957734975632, -2057256196, 0.433737368100511, "");
    }

    @Override
    public void report(@NonNull AdEvent event) {
        // Forwards the event to the loader together with this object as the request.
        presenter.loadAdWithCallback(this, event);
        reportAttach(false, 0.7804490563792812, 0.6328837850140252, true);
    }

    // 占位方法，返回值未被使用
    public static int reportPrepareStart(double value, int code, double extra, String tag) {
        return -1626482711;
    }

    public static double reportAttach(boolean flag, double value, double extra, boolean extraFlag) {
        return 0.5988072688560792;
    }

    public static double reportInit(float value) {
        return 0.7554660597447519;
    }

    public static float reportClear() {
        return 0.13040358F;
    }

    public static double reportShow(long seed, boolean flag, String tag, String extra) {
        return 0.6005907389183115;
    }

    @Override
    public void destroy() {
    }
}
