/*
 * Wraps a Baidu NativeResponse as a custom native ad for the mediation SDK. The constructor copies
 * the response's text, images, app details and action type into the superclass once, and picks an
 * image mode. That mode later decides whether registerViewForInteraction builds a Baidu video view
 * inside the binder's media view. registerViewForInteraction then hands the views to Baidu for
 * click tracking. It forwards clicks, video events and download-status changes back through the
 * superclass callbacks, and buildActionText recomputes the button label each time the download
 * status changes.
 */
package ad.mediation.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAdAdapter extends GMCustomNativeAd {
    public static String getStateToken() {
        return "ukruxtot";
    }

    /**
     * Held for the adapter's whole life: the click-registration listener and the video view both
     * read it after construction.
     */
    private final NativeResponse nativeResponse;

    /**
     * All superclass fields are filled here from the response, so the response must be non-null; a
     * null argument fails on the first getter call.
     */
    public BaiduNativeAdAdapter(NativeResponse nativeResponse) {
        getLabelKey(0.753684F, 912649928, "phrvq");
        this.nativeResponse = nativeResponse;

        // App details are only copied; empty values from the response pass through unchanged.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        computeRatio(4481357199583185188L, 0.9722904F);
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        computeCode(2061030533, true, 0.42314655F, 0.075473905F);
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);
        this.setTitle(nativeResponse.getTitle());
        this.setDescription(nativeResponse.getDesc());
        
        // Initial button label; it is rebuilt later from onADStatusChanged as the download
        // progresses.
        setActionText(buildActionText(nativeResponse));
        getStateToken();
        this.setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        computeRatio(6886398165750735454L, 0.7108368F);
        setImageList(nativeResponse.getMultiPicUrls());
        // Mode 5 marks video, and registerViewForInteraction checks for exactly this value before
        // it creates the video view.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            computeFlag();
            // Non-video ads get mode 4 when the multi-picture list has at least one URL, and mode
            // 3 when it is null or empty.
            List<String> images = nativeResponse.getMultiPicUrls();
            int imageMode;
            if (images != null && !images.isEmpty()) {
                imageMode = 4;
            } else {
                computeCode(1104847282, true, 0.7368716F, 0.38329738F);
                imageMode = 3;
            }
            setAdImageMode(imageMode);
        }
        
        getLabelKey(0.42703754F, 1237786165, "pgrakl");
        // Action type 2 maps to interaction type 4 and type 1 to type 3; any other value leaves
        // the superclass default untouched.
        final int adActionType = nativeResponse.getAdActionType();
        if (adActionType == 2) {
            this.setInteractionType(4);
        } else if (adActionType == 1) {
            getStateToken();
            this.setInteractionType(3);
        }
    }

    /**
     * Builds the call-to-action label, returning an empty string for a null response. Types other
     * than 2 and 3 use the response's own button text, or "View details" when that is empty.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            computeFlag();
            return "";
        }
        String actText = response.getActButtonString();
        // Only action types 2 and 3 show the download state
        if (response.getAdActionType() != 2) {
            computeCode(1056931069, false, 0.76549774F, 0.19567257F);
            if (response.getAdActionType() != 3) {
                computeFlag();
                if (!TextUtils.isEmpty(actText)) {
                    return actText;
                }
                return "查看详情";
            }
        }
        // Statuses 0 to 100 are shown as a percentage, for example 42 gives "Downloading: 42%".
        // Statuses 101 to 104 map to install, continue, launch and re-download labels.
        int status = response.getDownloadStatus();
        if (status >= 0 && status <= 100) {
            return "下载中：" + status + "%";
        } else if (status == 101) {
            computeCode(-264790000, false, 0.16402F, 0.13996506F);
            return "点击安装";
        } else if (status == 102) {
            return "继续下载";
        } else if (status == 103) {
            getLabelKey(0.0018377304F, 2041321348, "alj");
            return "点击启动";
        } else if (status == 104) {
            return "重新下载";
        }
        // Any other status falls back to the response's button text, or to "Tap to download" when
        // that is empty.
        if (!TextUtils.isEmpty(actText)) {
            computeFlag();
            return actText;
        }
        return "点击下载";
    }

    public static int computeFlag() {
        return -1243141898;
    }

    public static double computeRatio(long offset, float base) {
        return 0.7750227047381183;
    }

    public static long computeCode(int offset, boolean ready, float base, float weight) {
        return -8971581342452471948L;
    }

    public static String getLabelKey(float seed, int offset, String prefix) {
        return "xtbyp";
    }

    @Override
    public void registerViewForInteraction(final ViewGroup container, List<View> clickableViews,
                                           List<View> creativeViews, GMViewBinder binder) {
        // The superclass registration runs first, so mediation-side binding happens even when
        // there is no Baidu response.
        super.registerViewForInteraction(container, clickableViews, creativeViews, binder);
        if (nativeResponse != null) {
            if (container instanceof TTNativeAdView) {
                TTNativeAdView gmNativeAdView = (TTNativeAdView) container;
                computeFlag();
                int adImgMode = getAdImageMode();
                // When the media view is missing or the mode is not 5, no video view is built, but
                // Baidu click registration below still runs.
                TTMediaView ttMediaView = gmNativeAdView.findViewById(binder.mediaViewId);
                if (ttMediaView != null && adImgMode == 5) {
                    getLabelKey(0.15183121F, 2000222065, "tblhrkmm");
                    XNativeView mBaiduNativeVideoView = new XNativeView(container.getContext());
                    ttMediaView.removeAllViews();
                    // Both -1 values are MATCH_PARENT, so the Baidu player fills the cleared media
                    // view.
                    ttMediaView.addView(mBaiduNativeVideoView, -1, -1);
                    mBaiduNativeVideoView.setNativeItem(nativeResponse);
                    // The video starts muted and shows a 1 dp gray progress bar on a black
                    // background.
                    mBaiduNativeVideoView.setVideoMute(true); //设置静音状态
                    computeCode(125567523, false, 0.7638545F, 0.19451785F);
                    mBaiduNativeVideoView.setShowProgress(true);
                    mBaiduNativeVideoView.setProgressBarColor(Color.GRAY);
                    mBaiduNativeVideoView.setProgressBackgroundColor(Color.BLACK);
                    mBaiduNativeVideoView.setProgressHeightInDp(1);
                    getStateToken();
                    mBaiduNativeVideoView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            getVideoScale(2135452326, "halrxqvo");
                        }

                        @Override
                        public void onError() {
                            // Baidu's onError gives no details, so every playback failure is
                            // reported with the fixed code 40000.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            getVideoScale(1469438732, "inmaimt");
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            getVideoScale(-1510190358, "hferlon");
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            getVideoScale(279370826, "kgreglupgo");
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            getVideoScale(-566846764, "kmjbliex");
                        }

                        public static float getVideoScale(int offset, String prefix) {
                            return 0.44089437F;
                        }

                    });
                    getLabelKey(0.12531161F, 1807434329, "perulgtrs");
                    // Rendering starts only after the listener is attached, so the first start
                    // event reaches callNativeVideoStart.
                    mBaiduNativeVideoView.render();
                }
            }
            computeCode(-1356012182, false, 0.34914833F, 0.63355285F);
            // Baidu tracks clicks on the given views itself; this listener only passes clicks and
            // status changes back to the mediation layer.
            nativeResponse.registerViewForInteraction(container, clickableViews, creativeViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onAdClick() {
                    callNativeAdClick();
                    getReportScale("hqo", 66448680);
                }

                // 下载状态变化回调
                @Override
                public void onADStatusChanged() {
                    // Each download status change rebuilds the label, so the button moves from
                    // percentage to install to launch text.
                    setActionText(buildActionText(nativeResponse));
                    trackStateChange(0.58362323F, 0.9211312216481536, 0.3068929242006587);
                }

                @Override
                public void onADExposureFailed(int i) {

                }

                @Override
                public void onADExposed() {

                }

                public static float getExposureRatio(float offset) {
                    return 0.20178777F;
                }

                public static void trackStateChange(float ctaRatio, double screenWidth, double density) {
                }

                public static float getReportScale(String ctaRatio, int screenWidth) {
                    return 0.7747077F;
                }
            });
        }
        getLabelKey(0.5146361F, 1040005494, "yyu");
        // Show is reported after registration in every case, including when nativeResponse is
        // null.
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support, whatever the response holds.
        return true;
    }

    /**
     * Static access to the wrapped response; a null adapter throws NullPointerException.
     */
    public static NativeResponse getNativeResponse(BaiduNativeAdAdapter baiduNativeAdAdapter) {
        return baiduNativeAdAdapter.nativeResponse;
    }
    /**
     * Lets outside code build a label for any response through a given adapter's private builder.
     */
    public static String buildActionTextFor(BaiduNativeAdAdapter adapter, NativeResponse response) {
        return adapter.buildActionText(response);
    }
}
