package app.ad.sdk.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.velnelin.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import adsdk.core.module.data.bean.model.SimpleAdInfo;
import ads.core.AdUtils;
import app.ads7.AdAdapter;
import app.ads4.AdSdkManager;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivityTest {

    @Test
    public void showsThePullTextsAndClosesAfterTheConfiguredSeconds() {
        // The pull dialog as AdLauncher.launchAdActivity (type 2) starts it: the info under the
        // (hidden, so empty) extra key; AdLauncher shows the ad when adConfig.time has passed.
        SimpleAdInfo info = new SimpleAdInfo();
        info.text1 = "正在为你打开";
        info.text2 = "看完领取奖励";
        info.adConfig = new SimpleAdInfo.AdConfig2();
        info.adConfig.time = 10;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity.class);
        intent.putExtra("", info);

        // A new process: an earlier test in this JVM may have left the server's ad config.
        AdSdkManager.getInstance().setAdConfig(null);
        long start = SystemClock.uptimeMillis();
        PullDialogActivity activity = Robolectric.buildActivity(PullDialogActivity.class, intent).setup().get();
        assertEquals("正在为你打开", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        // No ad config has arrived, so ads are off and the tip line is kept hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.qfq_pull_dialog_tip_tv).getVisibility());

        // Measured from the start: the rotating ring's frames already move the clock while the
        // screen comes up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 9_000 - SystemClock.uptimeMillis()));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activity.isFinishing());
    }

    /** The dialog loader's pop ad: a config it cannot read is reported to its listener, so the caller goes on. */
    @Test
    public void aPullConfigThatCannotBeReadIsReportedToItsListener() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] failed = {false};
        AdUtils.createDialogAdapter().requestAd(host, 2, "{\"text1\":\"正在为你打开\"}", new AdAdapter.Listener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onError(String msg) {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);
    }
}
