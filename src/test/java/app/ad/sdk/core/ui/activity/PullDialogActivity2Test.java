/*
 * Drives PullDialogActivity2 with an AdContent built in the test. The title joins
 * textInfo.preDesc, number and unit, and the tip line shows accountInfo.accountDesc. adConfig.time
 * sets, in seconds, how long the dialog stays before it finishes itself, and the close only
 * happens as the test moves the main looper's clock.
 */
package app.ad.sdk.core.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.velnelin.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import adsdk.core.module.data.bean.model.AdContent;

@RunWith(RobolectricTestRunner.class)
public class PullDialogActivity2Test {

    @Test
    public void showsTheRewardLineAndClosesAfterTheConfiguredSeconds() {
        // The dialog content as AdHelper.showTipDialog builds it: 5 s, "再看一个 200金币", account line.
        AdContent content = new AdContent();
        content.adConfig = new AdContent.AdConfig2();
        content.adConfig.time = 5;
        content.textInfo = new AdContent.TextInfo();
        content.textInfo.preDesc = "再看一个 ";
        content.textInfo.number = 200;
        content.textInfo.unit = "金币";
        content.accountInfo = new AdContent.AccountInfo();
        content.accountInfo.accountDesc = "12345≈1.2元";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PullDialogActivity2.class);
        intent.putExtra("", content);

        ActivityController<PullDialogActivity2> controller = Robolectric.buildActivity(PullDialogActivity2.class, intent).setup();
        PullDialogActivity2 activity = controller.get();
        // The expected title is preDesc + number + unit: "再看一个 " + 200 + "金币".
        assertEquals("再看一个 200金币", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("12345≈1.2元", ((TextView) activity.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());

        // Right after setup no looper time has passed, so the dialog must still be open.
        assertFalse(activity.isFinishing());
        // Moving the clock by exactly adConfig.time (5 s) is enough for the close to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
    }
}
