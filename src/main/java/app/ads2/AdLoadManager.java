/*
 * Holds at most one loaded ad per slot id in each of two maps, guarded by the instance lock.
 * loadAd asks for one ad of the slot and loads a reward video when the type is 4 and a full-screen
 * video for every other type. A loaded ad goes to the listener when it implements the matching
 * interface and into the map otherwise, where the poll methods take it out. Errors go to whichever
 * listener interface matches, and are dropped when none does.
 */
package app.ads2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads4.AdSdkManager;
import app.ads7.AdLoadCallbacks;
import app.sdk.core.ads.model.AdRequestConfig;

/**
 * The preload cache of the Pangle reward (type 4) and full-screen (type 5) videos: loadAd loads
 * the ad of a slot and hands it to the listener, or keeps it for the slot when no listener waits
 * (a preload after a shown ad); poll takes the kept ad out, so it is shown once.
 */
public class AdLoadManager {
    private static final AdLoadManager INSTANCE = new AdLoadManager();

    private final Map<String, TTRewardVideoAd> rewardAds = new HashMap<>();
    private final Map<String, TTFullScreenVideoAd> fullScreenAds = new HashMap<>();

    public static AdLoadManager getInstance() {
        return INSTANCE;
    }

    private static String key(app.sdk.core.ads.model.AdSlot slot) {
        // A null slot or a slot with no ad id maps to "", so all such slots share one cache entry.
        return slot == null || slot.getAdId() == null ? "" : slot.getAdId();
    }

    public synchronized TTRewardVideoAd pollRewardVideoAd(app.sdk.core.ads.model.AdSlot slot) {
        // Removing on read hands a kept ad out at most once; the result is null when none is kept.
        return rewardAds.remove(key(slot));
    }

    public synchronized TTFullScreenVideoAd pollFullScreenVideoAd(app.sdk.core.ads.model.AdSlot slot) {
        return fullScreenAds.remove(key(slot));
    }

    public synchronized boolean hasAd(app.sdk.core.ads.model.AdSlot slot, int type) {
        // Any type other than 4 is looked up among the full-screen ads.
        return type == 4 ? rewardAds.containsKey(key(slot)) : fullScreenAds.containsKey(key(slot));
    }

    /**
     * Loads the video of the slot (type 4 reward, 5 full-screen). The listener is an
     * AdLoadCallbacks.RewardVideoLoadListener (type 4) or FullScreenLoadListener (type 5); when it is
     * null the loaded ad is kept for the slot.
     */
    public void loadAd(AdRequestConfig config, final app.sdk.core.ads.model.AdSlot slot, int type, final Object listener) {
        TTAdManager manager = AdSdkManager.getInstance().getAdManager();
        Context context = AdSdkManager.getInstance().getContext();
        // Without a started SDK manager or a context there is nothing to load with, so a listener,
        // if there is one, gets code 4000.
        if (manager == null || context == null) {
            fail(listener, 4000, "ad sdk not started");
            return;
        }
        // Each request asks for one ad with 1080x1920 images; the user id comes from the config
        // and is null when there is no config.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slot == null ? null : slot.getAdId())
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(config == null ? null : config.getUserId())
                .build();
        TTAdNative adNative = manager.createAdNative(context);
        // The key is taken now, so the callback stores the ad under the slot it was requested for.
        final String key = key(slot);
        if (type == 4) {
            adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    fail(listener, code, message);
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    // A null listener, or one of the other interface, makes this a preload: the ad
                    // is kept instead of handed on.
                    if (listener instanceof AdLoadCallbacks.RewardVideoLoadListener) {
                        ((AdLoadCallbacks.RewardVideoLoadListener) listener).onRewardVideoAdLoad(ad);
                    } else {
                        // The put takes the same lock that the synchronized poll and hasAd methods
                        // use, which loadAd itself does not hold.
                        synchronized (AdLoadManager.this) {
                            rewardAds.put(key, ad);
                        }
                    }
                }

                // Cache-complete events are not used; the ad is handed on or kept as soon as it
                // loads.
                @Override
                public void onRewardVideoCached() {
                }
            });
        } else {
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    fail(listener, code, message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    if (listener instanceof AdLoadCallbacks.FullScreenLoadListener) {
                        ((AdLoadCallbacks.FullScreenLoadListener) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        synchronized (AdLoadManager.this) {
                            fullScreenAds.put(key, ad);
                        }
                    }
                }

                @Override
                public void onFullScreenVideoCached() {
                }
            });
        }
    }

    private static void fail(Object listener, int code, String message) {
        // A null or unmatched listener makes the error silent.
        if (listener instanceof AdLoadCallbacks.RewardVideoLoadListener) {
            ((AdLoadCallbacks.RewardVideoLoadListener) listener).onAdLoadError(code, message);
        } else if (listener instanceof AdLoadCallbacks.FullScreenLoadListener) {
            ((AdLoadCallbacks.FullScreenLoadListener) listener).onFullScreenVideoAdError(code, message);
        }
    }
}
