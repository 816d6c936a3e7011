/*
 * Calls AdHelper's in-container ad methods as the app's loaders would, and checks both what ends
 * up in the container and which callbacks fire. The content-feed path swaps the container's
 * children for a CpuAdView and reports either shown or an error code. Without a server ad config
 * in AdSdkManager, the feed and banner paths report error 404 and add nothing.
 */
package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdSdkManager;
import app.ads7.BannerAd;
import vch.qqf.common.loader.QfqAdLoader;

/** The in-container ads as the app's loaders ask AdHelper for them. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Test
    public void contentFeedReplacesTheContainerContentAndReportsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // A placeholder child shows that the feed replaces what was there rather than adding
        // beside it.
        container.addView(new View(activity));
        List<String> events = new ArrayList<>();
        QfqAdLoader.QfqCpuAdCallback callback = new QfqAdLoader.QfqCpuAdCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdError(int code, String msg) { events.add("error:" + code); }
        };

        AdHelper.loadCpuAdDefault(activity, container, "baidu-app", callback);
        // One child left: the placeholder is gone and only the feed view remains.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals(List.of("show"), events);

        // A slot without app id: the data error reaches the caller as code 0.
        events.clear();
        AdHelper.loadCpuAd(activity, container, "", 1022, callback);
        assertEquals(List.of("error:0"), events);
    }

    @Test
    public void withoutTheServersAdConfigFeedAndBannerTellTheCallerAndShowNothing() {
        // Clears any config an earlier test left in the singleton, so both loads see none.
        AdSdkManager.getInstance().setAdConfig(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();

        AdHelper.loadFeedAutoSize(activity, 0, container, true, "home_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override public void onAdShow() { events.add("feed-show"); }
            @Override public void onAdError(int code, String msg) { events.add("feed-error:" + code); }
        });
        AdHelper.loadBanner(activity, "home_banner", container, new BannerAd.AdListener() {
            @Override public void onAdShow() { events.add("banner-show"); }
            @Override public void onAdClicked() { }
            @Override public void onAdClosed() { }
            @Override public void onError(int code, String message) { events.add("banner-error:" + code); }
        });
        // Both errors arrive before the calls return, in call order, each with code 404.
        assertEquals(List.of("feed-error:404", "banner-error:404"), events);
        // Neither call added a view to the empty container.
        assertEquals(0, container.getChildCount());
    }
}
