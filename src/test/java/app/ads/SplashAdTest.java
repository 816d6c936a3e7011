/*
 * Shows a splash through SplashAdLoader2 into a FrameLayout the test owns and records the
 * BannerCallback calls. onTimeout and onAdClosed both log "next", so either way of handing control
 * back is accepted. The test passes only if exactly one hand-over follows a single show and the
 * splash view stays in the container.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads4.AdSdkManager;
import app.ads7.AdLoadCallbacks;
import app.ads7.AppConfig;
import app.sdk.core.ads.model.AdRequestConfig;
import app.sdk.core.ads.model.AdSlot;

/**
 * The splash, through the Pangle splash adapter built as AdFactory's splash path
 * builds it (its channel name is a hidden string, so the adapter is made directly): the splash
 * shows in the caller's container and ends by handing over to the caller (onTimeout).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void splashShowsInTheContainerAndThenHandsOver() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The container is made the content view so that it is attached to the activity's window
        // when the splash view is added to it.
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdSdkManager.getInstance().init(activity, new AppConfig.Builder().setAppKey("key").build());

        List<String> events = new ArrayList<>();
        AdRequestConfig config = new AdRequestConfig.Builder().adCode("launch").build();
        new SplashAdLoader2(config, new AdSlot("splash-1", "", 0), null, activity)
                .show(container, new AdLoadCallbacks.BannerCallback() {
                    @Override public void onError(int code, String message, String backupChannel) { events.add("error"); }
                    @Override public void onAdShow(String platform, String adId) { events.add("show"); }
                    @Override public void onAdClicked() { events.add("click"); }
                    @Override public void onTimeout() { events.add("next"); }
                    @Override public void onAdClosed() { events.add("next"); }
                });
        // idle() runs every main-looper task that is due now, so callbacks posted while the splash
        // shows arrive before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("show", "next"), events);
        // Exactly one view, the splash, is left in the container after the hand-over.
        assertEquals(1, container.getChildCount());
    }
}
