/*
 * Checks that VideoRewardActivity shows the text passed in its data extra in its content view.
 */
package app.sdk.core.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void videoRewardScreenShowsTheRewardTheCheckInPassed() {
        // CheckinActivity opens it this way once a multiplier video is offered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class);
        intent.addFlags(65536);
        // The same string is expected verbatim in tv_content, so the screen shows the extra
        // without reformatting it.
        intent.putExtra("data", "最高1元");

        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();

        TextView content = activity.findViewById(app.sdk.core.R.id.tv_content);
        assertEquals("最高1元", content.getText().toString());
    }
}
