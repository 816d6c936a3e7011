/*
 * Picks one ad from several networks for a single ad space and then acts as that ad. The
 * constructor parses per-type ad info for the space and builds one AdLoader from it. loadSplashAds
 * and loadRewardAds create an adapter for each type that has info (types B to D also need their
 * AdNetworkChecker flag), attach the shared loader to each, and schedule it after a delay. The
 * loader answers through loadListener, whose onLoaded takes the adapter stored under the returned
 * type, wires it to this object's token, callback and video listener, and loads it. Sizing, volume
 * and pause/resume calls are then forwarded to that adapter.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.HashMap;

import adsupport.AdEventTracker;
import adsupport.AdInfoParser;
import adsupport.AdNetworkChecker;
import adsupport.AdReporter;
import adsupport.AdReporter2;
import adsupport.TaskScheduler;
import adinfo.AdInfo;
import mediation.AdLoader;
import mediation.AdRequest;
import mediation.MediationError;
import adconfig.ApiClient.AdType;
import ads.core2.AdResult;

/**
 * token, callback, videoListener, context, adRequest, posKey and reportMap are used here without
 * being declared, so they come from BaseAd; adInfos maps an ad type key to its parsed info for the
 * ad space.
 */
public class MultiAdLoader extends BaseAd {    private HashMap<Integer, AdInfo> adInfos;
    /**
     * Adapters keyed by ad type; SparseArray keeps its keys sorted, so valueAt walks them in
     * ascending type order.
     */
    private SparseArray<BaseAdAdapter> adMap;
    /**
     * The adapter chosen in onLoaded; while it is null, getErrorCode returns -3 and every
     * forwarding method does nothing.
     */
    private BaseAdAdapter currentAd;
    /**
     * One loader is shared by all adapters of a load, and it is told how many adapters to expect.
     */
    private AdLoader adLoader;
    private AdLoader.AdLoadListener loadListener = new AdLoader.AdLoadListener() {        @Override
        public void onSuccess(AdResult adData) {
            // A result without a token leaves the previous token in place, so the chosen adapter
            // gets the last non-empty token received.
            if(!TextUtils.isEmpty(adData.token)){
                token = adData.token;
            }
            AdReporter.reportResult("",
                    adData.result, String.valueOf(adData.winSdk),
                    adData.acWinSdk,adData.adId,adData.token,
                    adData.posId,adData.reqId,adData.linkErrCode);
        }

        @Override
        public void onLoaded(Integer result) {
            // The result is used as the ad type key; when no adapter sits under it nothing is
            // loaded or shown, but the report below still runs.
            currentAd = adMap.get(result);
            if (currentAd != null) {
                currentAd.setToken(token);
                // The chosen adapter is detached from the shared loader before its own load call.
                currentAd.setLoader(null);
                currentAd.setCallback(callback);
                currentAd.setVideoListener(videoListener);
                currentAd.load();
                // For ApiClient2 and NativeAdapter only onVideoCached is signalled here; every
                // other adapter type is shown at once.
                if (currentAd instanceof ApiClient2 || currentAd instanceof NativeAdapter) {
                    if (videoListener != null) {
                        videoListener.onVideoCached();
                    }
                } else {
                    currentAd.show();
                }
                reportAndCacheAd();
            }

            // Reports the winning key together with all candidate adapters; onFailed sends null as
            // the winner.
            AdReporter2.report(result,adMap);
        }

        @Override
        public void onFailed(int errCode, String errMsg) {
            // Without a callback a failure is only reported, not passed on.
            if (callback !=null) {
                callback.onError(new MediationError(errCode, errMsg));
            }

            AdReporter2.report(null,adMap);
        }    };

    public MultiAdLoader(Activity activity, AdRequest adRequest,
            JsCallback callback) {
        super(activity, adRequest);
        this.callback = callback;
        adInfos = AdInfoParser.parseAds(adRequest.getAdSpaceId());
        adMap = new SparseArray<>();
        // The loader gets the same parsed map; it is told later how many adapters were actually
        // built for it.
        adLoader = new AdLoader(adInfos, posKey,adRequest.getAdSpaceId());
    }

    /**
     * mode is passed unchanged to every adapter as its load type: 2 from loadSplashAds, 1 from
     * loadRewardAds. Type A needs only its ad info, while types B, C and D also need their network
     * check to pass.
     */
    private void loadAds(int mode) {
        StringBuilder adTypeBuilder = new StringBuilder();
        if (adInfos.get(AdType.TYPE_A) != null) {
            // Each adapter gets its own request built from that type's posId.
            AdRequest iRequest = new AdRequest.BannerAdParamsBuilder(
                    adInfos.get(AdType.TYPE_A).posId).build();
            ApiClient2 apiClient2 = new ApiClient2(context, iRequest);
            adMap.put(AdType.TYPE_A, apiClient2);
            adTypeBuilder.append(AdType.TYPE_A).append("");
        }
        if (AdNetworkChecker.isEnabledB() && adInfos.get(AdType.TYPE_B) != null) {
            AdRequest iRequest = new AdRequest.BannerAdParamsBuilder(
                    adInfos.get(AdType.TYPE_B).posId).build();
            AdManager adManager = new AdManager(context, iRequest);
            adMap.put(AdType.TYPE_B, adManager);
            adTypeBuilder.append(AdType.TYPE_B).append("");
        }
        if (AdNetworkChecker.isEnabledC() && adInfos.get(AdType.TYPE_C) != null) {
            AdRequest iRequest = new AdRequest.BannerAdParamsBuilder(
                    adInfos.get(AdType.TYPE_C).posId).build();
            JsWebController jsWebController = new JsWebController(context,
                    iRequest);
            adMap.put(AdType.TYPE_C, jsWebController);
            adTypeBuilder.append(AdType.TYPE_C).append("");
        }
        if (AdNetworkChecker.isEnabledD() && adInfos.get(AdType.TYPE_D) != null) {
            AdRequest iRequest = new AdRequest.BannerAdParamsBuilder(
                    adInfos.get(AdType.TYPE_D).posId).build();
            NativeAdapter nativeAdapter = new NativeAdapter(context, iRequest);
            adMap.put(AdType.TYPE_D, nativeAdapter);
            adTypeBuilder.append(AdType.TYPE_D).append("");
        }

        final int size = adMap.size();
        if (size > 0) {
            adLoader.setListener(loadListener);
            // The count equals the number of adapters built, for example 2 when only types A and C
            // qualify.
            adLoader.setCount(size);
            for (int i = 0; i < size; i++) {
                BaseAdAdapter ad = adMap.valueAt(i);
                if (ad != null) {
                    ad.setLoader(adLoader);
                    ad.setAdSpaceId(adRequest.getAdSpaceId());
                    ad.setKey(posKey);
                    ad.setLoadType(mode);
                }
            }

            // Loading starts only when the scheduler runs the loader, after the delay AdInfoParser
            // gives for 4.
            TaskScheduler.schedule(adLoader,
                    AdInfoParser.getDelay(4));
            String typeStr = adTypeBuilder.substring(0, adTypeBuilder.length() - 1);
            AdReporter.reportLoad("",typeStr,posKey,adRequest.getAdSpaceId());
        } else {
            // With no adapter the loader is never scheduled, and the callback gets error 40212 at
            // once.
            if (callback != null) {
                callback.onError(new MediationError(
                        40212,
                        ""));
            }
        }
    }

    @Override
    public void loadSplashAds() {
        loadAds(2);
    }

    @Override
    public void loadRewardAds() {
        loadAds(1);
    }

    private void reportAndCacheAd() {
        // Tracks the reportMap entry for the chosen adapter's class; an adapter of any other class
        // is not tracked.
        if (currentAd instanceof ApiClient2) {
            AdEventTracker.track(reportMap.get(AdType.TYPE_A));
        } else if (currentAd instanceof AdManager) {
            AdEventTracker.track(reportMap.get(AdType.TYPE_B));
        } else if (currentAd instanceof JsWebController) {
            AdEventTracker.track(reportMap.get(AdType.TYPE_C));
        } else if (currentAd instanceof NativeAdapter) {
            AdEventTracker.track(reportMap.get(AdType.TYPE_D));
        }
    }

    @Override
    public int getErrorCode() {
        // -3 signals that no adapter has been chosen yet.
        return currentAd == null ? -3 : currentAd.getErrorCode();
    }

    @Override
    public void setSize(int width, int height) {
        // Before onLoaded picks an adapter, this and the other forwarding calls are dropped, not
        // queued.
        if (currentAd != null) {
            currentAd.setSize(width, height);
        }
    }

    @Override
    public void setVolume(int streamVolume) {
        if (currentAd != null) {
            currentAd.setVolume(streamVolume);
        }
    }

    @Override
    public void pauseAd() {
        if (currentAd != null) {
            currentAd.pauseAd();
        }
    }

    @Override
    public void resumeAd(Activity activity) {
        if (currentAd != null) {
            currentAd.resumeAd(activity);
        }
    }
}
