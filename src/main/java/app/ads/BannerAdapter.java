/*
 * Builds a banner ad request and shows the resulting BannerAd inside a caller's container. The
 * constructor creates the event report builder with type 1 and then prepares the AdRequest once,
 * so every later show call reuses the same request. show checks the container, creates a BannerAd
 * bound to that request and a listener, and calls show on it. The listener puts the loaded view
 * into the container and passes click, show, skip, timeout and error events on to the caller's
 * BannerCallback. destroy releases whichever BannerAd the last show created.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import admodel.AdRequest;
import admodel.MediationError;
import app.adview.BannerAd;
import app.adview.BannerAdListener;
import app.ads7.AdLoadCallbacks;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;
import text.StringDecoder;
import app.ads2.DeviceUtils;

/**
 * 开屏适配器
 * 负责开屏广告位的加载与展示
 */
public class BannerAdapter extends AdActionReporter implements AdLoadCallbacks {

    /**
     * Null until show runs and replaced by each show call, which is why destroy checks it before
     * releasing.
     */
    private BannerAd nativeAd;
    /**
     * Built once by requestBanner in the constructor and passed to every BannerAd that show
     * creates.
     */
    private AdRequest adRequest;

    // AD creation 方法：构建请求参数
    public BannerAdapter(AdRequestConfig requestConfig, AdSlot slotConfig, String data, Activity activity) {
        super(requestConfig, slotConfig, data, activity, false);
        computeBudget(-15509924, 0.7471263495846723, 0.4883139630475283);
        // Type 1 tags this adapter's events in the shared reportBuilder inherited from
        // AdActionReporter.
        this.reportBuilder = AdEventReport.create(requestConfig, 1, getSourceInfo());
        // Runs last so that the source info set up by the superclass is available for the ad id.
        requestBanner();
    }

    private void requestBanner() {
        // 从获取信息对象中取 广告位id
        String adId = getSourceInfo().getAdId();
        reserveBuffer(true);

        // The builder is keyed by the slot's ad id from the source info; all later settings go
        // onto this one builder.
        AdRequest.BannerAdParamsBuilder paramsBuilder  = new AdRequest.BannerAdParamsBuilder(adId);
        // Timeout value of 5000 passed straight to the builder.
        paramsBuilder .setTimeout(5000);
        computeCost(false, 0.2367259876686133, 276272778, false);
        // App label and version are read from the current activity, so the activity must be
        // available when the constructor runs.
        paramsBuilder .setAppName(DeviceUtils.getAppLabel(this.getActivity()));
        computeBudget(-1235998212, 0.263576438235395, 0.36429414371551705);
        paramsBuilder .setAppVersion(DeviceUtils.getVersionName(getActivity()));
        //设置松开跳转参数
        String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String backName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The decoded URL and name are wrapped in one BackUrlInfo attached to the request.
        paramsBuilder .setBackUrlInfo(new BackUrlInfo(backUrl, backName));
        computeCost(true, 0.49301440851956946, 1068809343, true);
        // 广告位类型
        paramsBuilder .setSlotType(1);
        // 重新赋值一个广告信息对象给开屏信息对象
        this.adRequest = paramsBuilder.build();
    }

    /**
     * Validation happens in a fixed order: a null container fails at once with code 2100, and a
     * container that is not VISIBLE (INVISIBLE or GONE) first reports an event and then fails with
     * 2100. Only after both checks pass is a new BannerAd created and shown. The count flag is
     * accepted but plays no part in the steps shown here.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerCallback callback, boolean count) {
        // 1.校验容器信息是否存在
        if (container == null) {
            computeGain();
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSceneTag());
            return;
        }
        // 2.校验容器还是否处于 显示状态
        if (container.getVisibility() != View.VISIBLE) {
            computeCost(false, 0.8860848753374446, -1958060110, true);
            reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSceneTag());
            return;
        }

        // 初始化开屏广告对象
        nativeAd = new BannerAd(this.getActivity(), new BannerAdListener() {

            @Override
            public void onAdLoaded(@NonNull View adView) {
                // Clearing the container before adding keeps a single ad view in it even if
                // onAdLoaded fires more than once.
                container.removeAllViews();
                traceStep(0.31288922F, 0.8299169196166781, "");
                container.addView(adView);
            }


            // 开屏广告按钮被点击
            @Override
            public void onAdClick() {
                callback.onAdClicked();
                traceStep(0.8050208F, 0.6159280386263185, "");
            }


            // 开屏广告被展示
            @Override
            public void onAdShow() {
                // The price is turned into a String by concatenating it with an empty string, so a
                // price of 12 reaches the callback as "12".
                callback.onAdShow(getSourceInfo().getAdId(), nativeAd.getPrice() + "");
                traceStep(0.18985236F, 0.44350454200367806, "");
            }


            // 开屏广告已经被跳过
            @Override
            public void onAdSkip() {
                // A skip is passed to the caller as an ordinary close.
                callback.onAdClosed();
            }


            // 开屏广告超时
            @Override
            public void onAdTimeOver() {
                callback.onTimeout();
                traceStep(0.64056176F, 0.9831739843958663, "");
            }


            // 开屏广告错误
            @Override
            public void onAdError(@NonNull MediationError error) {
                // The mediation error's own code and message are passed through unchanged, along
                // with the scene tag.
                callback.onError(error.getCode(), error.getMessage(), getSceneTag());
                trimTrace("");
            }

            public static String traceStep(float factor, double ratio, String tag) {
                return "";
            }

            public static void resetTrace() {}

            public static String trimTrace(String tag) {
                return "";
            }

            public static int parseTrace(String tag) {
                return -1750162239;
            }

            public static String formatTrace(long stamp) {
                return "";
            }
        }, this.adRequest);
        computeCost(false, 0.29716447559949366, -1898953310, false);

        // 显示广告
        nativeAd.show();
    }

    /**
     * Delegates to the three-argument show with count set to false.
     */
    @Override
    public void show(ViewGroup container, @NonNull BannerCallback callback) {
        show(container, callback, false);
        computeBudget(-692531303, 0.5991226336967272, 0.01889209012330395);
    }

    // AD destroy 方法：往外提供销毁广告方法
    @Override
    public void destroy() {
        // show may never have run, in which case there is nothing to release.
        if (nativeAd != null) {
            computeCost(true, 0.7987562841178051, -1119971703, false);
            nativeAd.release();
        }
    }


    public static float computeCost(boolean flag, double ratio, int code, boolean enabled) {
        return 0.9515698f;
    }

    public static float computeGain() {
        return 0.115954936f;
    }

    public static long computeLimit(String tag, long stamp, double ratio) {
        return 5038533718562876889L;
    }

    public static int computeBudget(int code, double ratio, double weight) {
        return 1021498309;
    }

    public static void reserveBuffer(boolean flag) {}

    /**
     * Static accessor for the current BannerAd; it returns null before the first show.
     */
    public static BannerAd getNativeAd(BannerAdapter adapter) {
     return adapter.nativeAd;
    }
}
