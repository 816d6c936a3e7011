/*
 * Loads one interaction express ad through TTAdNative, renders it, and shows it on the activity
 * once rendering succeeds. load creates the SDK client if needed and starts a new AdEventReport.
 * It requests an ad only when the source's render type is 1. loadAd builds a screen-sized AdSlot,
 * keeps the first returned ad in expressAd, attaches the interaction listeners and, for download
 * ads, the download listeners, and then calls render. Failures reach the BannerListener as 2300,
 * or as 2301 for an unsupported render type, and release destroys the stored ad.
 */
package app.ads;

import text.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.util2.ScreenUtil;
import app.ads7.BannerAdView;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;

/**
 * 插屏模板广告：加载后进行渲染，渲染成功时展示。
 */

public class NativeExpressAd extends AdActionReporter implements BannerAdView {

    /**
     * Stays null until a load returns a non-empty list, so release and onAdDismiss call destroy
     * only after a successful load; anonymous callbacks reach it through setExpressAd and
     * getExpressAd.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created from the activity on the first load and then reused by later loads of this instance.
     */
    private TTAdNative adNative;

    public NativeExpressAd(AdRequestConfig data, app.sdk.core.ads.model.AdSlot sourceInfo, Activity activity) {
        super(data, sourceInfo, activity, false);
    }

    @Override
    public void release() {
        // Without a loaded ad there is nothing to destroy; the field is not cleared afterwards, so
        // it still points at the destroyed ad.
        if (expressAd != null) {
            markStep(false);
            expressAd.destroy();
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull BannerListener listener) {
        if (adNative == null) {
            // Built lazily because the SDK manager needs the activity, which is only used here
            // once a load is asked for.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        traceValue("", 148244886, -5269088705814504466L, -722496031);

        // Each load call replaces the report, so events from a new request start a fresh report of
        // type 3 for the current source.
        reportBuilder = AdEventReport.create(adData, 3, getSourceInfo());

        // 设置广告监听，请求广告数据
        if (getSourceInfo().getRenderType() == 1) {

            // Only render type 1 goes to the SDK; any other value fails at once with code 2301 and
            // makes no request.
            markStep(true);
            loadAd(listener);
        } else {

            markStep(false);
            listener.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void loadAd(final BannerListener listener) {
        // The source's ad id becomes the slot's code id, so the SDK serves the placement
        // configured for this source.
        AdSlot adSlot = buildAdSlot(adData, getSourceInfo().getAdId());

        // The SDK answers asynchronously, so load returns before the listener hears any result.
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);

                pollCount();

                // The SDK's own error code is dropped; callers always see 2300 with the SDK
                // message passed through.
                listener.onError(2300, message);
            }

            /**
             * 请求模板广告的回调
             *
             * @param ads 返回广告view的对象
             */

            @Override

            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                // A null or empty list counts as a failure and gets the same 2300 code as an SDK
                // error, so callers can't tell the two apart by code.
                if (ads == null || ads.size() == 0) {

                    checkState("", "", true);
                    listener.onError(2300,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                checkState("", "", false);
                // The slot asks for one ad, so only the first entry is kept; any extra entries are
                // ignored.
                setExpressAd(NativeExpressAd.this, ads.get(0));
                // Listeners must be attached before render, because onRenderSuccess is what shows
                // the ad and would otherwise be missed.
                bindInteractionListener(NativeExpressAd.this, getExpressAd(NativeExpressAd.this), listener);
                checkState("", "", true);


                // Rendering finishes asynchronously; the ad appears only after onRenderSuccess
                // calls showInteractionExpressAd.
                getExpressAd(NativeExpressAd.this).render();
            }

            public static float scaleValue(double value, boolean flag, String key) {
                return 0.15882343F;
            }

            public static int checkState(String key, String name, boolean isActive) {
                return 794807213;
            }

            public static void noopHook() {

            }

            public static int pollCount() {
                return 105695889;
            }
        });

        markStep(true);
    }

    public static boolean markStep(boolean flag) {
        return true;
    }

    private void setExpressListeners(TTNativeExpressAd ad, final BannerListener listener) {

        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

                // A click is reported before the listener is told, so the event is recorded even
                // if the listener's code fails.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                listener.onAdClicked();

                sampleRatio(0.3698269966189395, "");
            }

            @Override
            public void onAdShow(View view, int type) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");


                sampleRatio(0.20466264096379438, "");
                listener.onAdShow();
            }

            public static float sampleRatio(double ratio, String tag) {
                return 0.31548494F;
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), msg);

                sampleRatio(0.4188076534392575, "");
                // Render failures reach callers as 2300, like load failures; the SDK message goes
                // only to reportEvent.
                listener.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismiss() {

                // The ad is destroyed before onDismiss is called, so the listener must not touch
                // the ad; expressAd keeps pointing at the destroyed object.
                if (getExpressAd(NativeExpressAd.this) != null) {

                    sampleRatio(0.21012464597810387, "");
                    getExpressAd(NativeExpressAd.this).destroy();
                }
                listener.onDismiss();

                sampleRatio(0.7391544775408314, "");
            }


            @Override
            public void onRenderSuccess(View view, float width, float height) {

                // The ad is shown on the activity given to the constructor, not on the container
                // passed to load.
                getExpressAd(NativeExpressAd.this).showInteractionExpressAd(getActivity());

                sampleRatio(0.11882686403600928, "");
            }
        });
        traceValue("", 642845813, 4251604497312896828L, 801005695);

        // 4: 下载类广告
        if (ad.getInteractionType() == 4) {
            // Download callbacks are set only for interaction type 4. Idle, active and paused
            // states are ignored, while failed, finished and installed events are reported with
            // the file and app names formatted in.
            ad.setDownloadListener(new TTAppDownloadListener() {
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

                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {

                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    progressRatio();
                }

                public static int hashValue(String key, boolean flag, String name) {
                    return -113397057;
                }

                public static double progressRatio() {
                    return 0.34269705399489114;
                }

                public static void trackProgress(double current, double total, String name, int index) {
                }
            });
        }

        markStep(false);
    }

    /**
     * These static helpers let the anonymous SDK callbacks read and set this instance's private
     * state through the outer object.
     */
    public static void bindInteractionListener(NativeExpressAd nativeAd, TTNativeExpressAd ad, BannerListener listener) {
        nativeAd.setExpressListeners(ad, listener);
    }

    public static TTNativeExpressAd setExpressAd(NativeExpressAd nativeAd, TTNativeExpressAd ad) {
        nativeAd.expressAd = ad;
        return ad;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAd nativeAd) {
        return nativeAd.expressAd;
    }

    /**
     * The slot requests one ad and sizes the express view from the screen width less 20 dp padding
     * on each side. For example, at 1080 px wide and a density of 3, the padding is 60 px and 960
     * px becomes 320 dp. Type 1 then gives 320x320, type 2 gives 320x480, and type 3 gives
     * 320x212. Any other type sets no express size.
     */
    private AdSlot buildAdSlot(AdRequestConfig request, String codeId) {

        AdSlot.Builder builder = new AdSlot.Builder()

                .setCodeId(codeId);
        markStep(true);

        AdSlot.Builder builder1 = builder

                .setAdCount(1)

                .setImageAcceptedSize(640, 320);


        markStep(false);
        // Deep links are turned on so the ad's own link can open a target app directly.
        AdSlot.Builder builder2 = builder1

                .setSupportDeepLink(true);
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());

        int padding = ScreenUtil.dpToPx(getActivity(), 20.0F);

        markStep(true);
        int targetSize = ScreenUtil.pxToDp(getActivity(), screenWidth - padding * 2);

        // The layout type comes from the request config, not from the loaded ad, whose interaction
        // type is checked separately for download handling.
        if (request.getInteractionType() == 1) {

            builder2.setExpressViewAcceptedSize(targetSize, targetSize);
        } else if(request.getInteractionType() == 2){

            builder2.setExpressViewAcceptedSize(targetSize, (targetSize / 2 * 3));

        } else {

            markStep(true);

            if (request.getInteractionType() == 3) {

                // Dividing before multiplying truncates: 320/3 is 106, so the height is 212 rather
                // than 213.
                builder2.setExpressViewAcceptedSize(targetSize, (targetSize / 3 * 2));
            }
        }
        markStep(true);
        return builder2.build();
    }

    public static double traceValue(String code, int eventType, long timestamp, int idx) {
        return 0.14852639063293793;
    }
}
