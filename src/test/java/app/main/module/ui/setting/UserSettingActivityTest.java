/*
 * Drives the settings page the way the web page reaches it. A WebViewActivity is built, the
 * switchTab method of its QFQ JavaScript interface is called with "QFQ_SETTING", and the intent
 * that call starts is used to build UserSettingActivity. The settings list must have five rows.
 * Tapping row 2 opens PermissionActivity, and seven taps on row 1 end with a WebViewActivity on
 * the debug help page.
 */
package app.main.module.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.drama.hellobrush.FreshApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.core.main.R;
import app.jsbridge.WebVelmeTro;
import app.main.pub.ui.web.activity.WebViewActivity;
import dialer.app.ui.permission.PermissionActivity;

/** The settings page, opened as the web page opens it (QFQ.switchTab("QFQ_SETTING")). */
@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class UserSettingActivityTest {

    @Test
    public void theWebPageOpensTheSettingsWhoseRowsOpenTheirPagesAndSevenTapsTheDebugPage() {
        Intent url = new Intent().putExtra("ext_webView_from_url", "http://127.0.0.1:1/page/task");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, url).setup().get();
        ((WebVelmeTro) shadowOf(web.getWebView()).getJavascriptInterface("QFQ")).switchTab("QFQ_SETTING");
        // The settings page is not opened directly. The test takes whatever intent the bridge call
        // started and checks its target class.
        Intent opened = shadowOf(web).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), opened.getComponent().getClassName());

        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, opened).setup().get();
        // Idling lets the adapter fill and the rows lay out, so that the item count and
        // findViewHolderForAdapterPosition below see them.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.recyclerView);
        assertEquals(5, rows.getAdapter().getItemCount());
        // Adapter position 2 is the third row, and its holder exists only because the row has been
        // laid out.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The seven taps come in a row with no idle between them. Each tap may start an activity,
        // so the started-activity queue can hold several intents afterwards.
        for (int i = 0; i < 7; i++) {
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        }
        Intent debug = shadowOf(settings).getNextStartedActivity();
        // Intents for any other activity are skipped. If the queue runs out first, debug becomes
        // null and the assert that follows throws.
        while (debug != null && !WebViewActivity.class.getName().equals(debug.getComponent().getClassName())) {
            debug = shadowOf(settings).getNextStartedActivity(); // the first tap asks for an update
        }
        assertTrue(debug.getStringExtra(WebViewActivity.EXTRA_URL).contains("page/help/debug"));
    }
}
