/*
 * Walks the path from the drama ad gate to an episode player, all for drama id 5002. Each step
 * calls a static start method and takes the started intent from the shadow of the starting
 * activity with nextStarted. It then builds that intent into the next activity. The gate's decline
 * button must finish the gate without starting anything. The drama page shows the title and
 * episode count, and tapping an episode opens EpisodeDetailActivity. Its content holds a
 * RoundRedpacketView whose label gains a count after thirty seconds of main-looper time.
 */
package app.media.drama.module.ui.ks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.proxy.app.BaseFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.drama.client.content.ui.home.AdTipsActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import content.sdk.ContentSdkRule;

@RunWith(RobolectricTestRunner.class)
public class KsDramaListActivityTest {

    /**
     * This pops the next intent started from the given activity, or returns null when none is
     * queued.
     */
    private static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * This is a depth-first search of the view tree that returns the first RoundRedpacketView it
     * meets, or null. A null result makes the visibility assert below throw.
     */
    private static RoundRedpacketView findRedPacket(View view) {
        if (view instanceof RoundRedpacketView) {
            return (RoundRedpacketView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RoundRedpacketView found = findRedPacket(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void entryCardGateThenTheKuaishouDramaWithARedPacketOnEachEpisode() {
        // The Kuaishou entry card of the drama grid opens the reward-ad gate; "think again" closes it.
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdTipsActivity.start(home, 5002L);
        Activity gate = Robolectric.buildActivity(AdTipsActivity.class, nextStarted(home)).setup().get();
        ContentSdkRule.findByText(gate.findViewById(android.R.id.content), "再想想").performClick();
        assertTrue(gate.isFinishing());
        // Declining must not start anything, so after the tap the gate's started-activity queue is
        // empty.
        assertNull(nextStarted(gate));

        // After the reward ad the gate opens the drama page for the same id.
        KsDramaListActivity.start(gate, 5002L);
        KsDramaListActivity list = Robolectric.buildActivity(KsDramaListActivity.class, nextStarted(gate)).setup().get();
        View page = list.findViewById(android.R.id.content);
        assertTrue(ContentSdkRule.textOf(page).contains("我在古代开饭馆 · 共30集"));

        ContentSdkRule.findByText(page, "第3集").performClick();
        Intent episode = nextStarted(list);
        Activity player = Robolectric.buildActivity(BaseFragmentActivity.EpisodeDetailActivity.class, episode).setup().get();
        RoundRedpacketView redPacket = findRedPacket(player.findViewById(android.R.id.content));
        assertEquals(View.VISIBLE, redPacket.getVisibility());
        assertEquals("红包\n", ContentSdkRule.textOf(redPacket));

        // Half a minute of watching fills the ring once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("红包x1\n", ContentSdkRule.textOf(redPacket));
    }
}
