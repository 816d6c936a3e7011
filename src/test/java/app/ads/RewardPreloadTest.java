/*
 * Exercises AdManager's preload cache. report() loads a reward ad into the cache that AdLoader2
 * keeps and answers the AdEvent. show() then plays the cached ad to a RewardListener. Each test
 * first sets up the SDK singleton through start(), and the recorded event list makes the order of
 * the callbacks part of what is checked.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdSdkManager;
import app.ads7.AppConfig;
import app.ads7.RewardAdCallback;
import app.ads8.AdEvent;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

/**
 * The preload cache, through the GroMore reward adapter built as
 * AdFactory.buildSplashAd builds it (the channel that picks it is a hidden string, so the
 * adapter is made directly): a preloaded ad is reported ready, then shown from the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPreloadTest {

    /**
     * Turns listener calls into short event names in the shared list. onAdCached is logged as
     * "close" because it is the last call once the ad has played, and both failure paths keep
     * their code.
     */
    private static RewardAdCallback.RewardListener recorder(List<String> events) {
        return new RewardAdCallback.RewardListener() {
            @Override public void onAdShow(String ecpm) { events.add("show"); }
            @Override public void onAdCached(String adId) { events.add("close"); }
            @Override public void onRewardVerify() { events.add("reward"); }
            @Override public void onAdVideoBarClick() { }
            @Override public void onDownloadFinished() { }
            @Override public void onInstalled() { }
            @Override public void onAdError(int code, String message) { events.add("error:" + code); }
            @Override public void onRewardInfo(int code, String msg, String errChannel, String backup) { events.add("fail:" + code); }
            @Override public void onSkippedVideo() { }
        };
    }

    /**
     * Builds an activity, initialises AdSdkManager on it with an app key, and installs an ad
     * config with adTurn 1. Every test calls it first, so the singleton state is in place before
     * an AdManager is made.
     */
    private static Activity start() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().init(activity, new AppConfig.Builder().setAppKey("key").build());
        AdConfigResponse.AdConfigModel model = new AdConfigResponse().new AdConfigModel();
        model.setAdTurn(1);
        AdSdkManager.getInstance().setAdConfig(model);
        return activity;
    }

    @Test
    public void preloadedRewardVideoIsReadyAndShownFromTheCache() {
        Activity activity = start();
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("coin-task").build();
        // The slot's unit id "unit-7" and type 4 form the key under which the checks below look up
        // the cached ad in AdLoader2.
        AdManager ad = new AdManager(config, new AdSlot("unit-7", "", 4), null, activity);

        List<String> events = new ArrayList<>();
        ad.report(new AdEvent() {
            @Override public void onSuccess() { events.add("preloaded"); }
            @Override public void onError(int code, String msg) { events.add("preload-error"); }
        });
        // report() answers before returning here, so the list is checked at once without idling
        // the looper.
        assertEquals(List.of("preloaded"), events);
        // The lookup uses the slot's type 4 and unit id; getEcpmInfo for the same entry must also
        // report success.
        assertTrue(AdLoader2.hasValidCache("", 4, "unit-7"));
        assertTrue(AdLoader2.getEcpmInfo("", 4, "unit-7").isSuccess());

        // Shown without queueing a replacement (as UserCallbackHandler shows it): the cached ad
        // plays through and the cache is empty afterwards.
        events.clear();
        // Passing false asks for no replacement to be loaded after this show, which is why the
        // cache is empty afterwards.
        ad.show(recorder(events), false);
        // Order: the show, then the reward, then the end of play.
        assertEquals(List.of("show", "reward", "close"), events);
        assertFalse(AdLoader2.hasValidCache("", 4, "unit-7"));
    }

    @Test
    public void aSlotWithoutUnitIdFailsTheShowAndCachesNothing() {
        Activity activity = start();
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("coin-task").build();
        // A slot with no unit id: show() must fail without loading anything.
        AdManager ad = new AdManager(config, new AdSlot("", "", 4), null, activity);

        List<String> events = new ArrayList<>();
        ad.show(recorder(events), false);
        // Exactly one callback arrives, the onRewardInfo failure; only its "fail:" prefix is
        // fixed, not its code.
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("fail:"));
        // Nothing is cached for that slot either.
        assertFalse(AdLoader2.hasValidCache("", 4, ""));
    }
}
