/*
 * Checks DramaSelectionView's episode sets and lock icons. A 65-episode drama is given 5 free
 * episodes and an unlock list containing episode 7, and the test reads the set labels and each
 * episode's iv_block visibility. A later selectRange and showWithEpisode must unlock episode 6 and
 * leave the episodes after it locked.
 */
package app.main.drama.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPDrama;
import com.drama.hellobrush.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import content.sdk.ContentSdkRule;

@RunWith(RobolectricTestRunner.class)
public class DramaSelectionViewTest {

    /**
     * Episode n is read from child n-1, so this assumes the list shows episodes from 1 in order
     * and that the row is laid out. GONE means unlocked and VISIBLE means locked.
     */
    private static int lockOf(RecyclerView list, int episode) {
        return list.getChildAt(episode - 1).findViewById(R.id.iv_block).getVisibility();
    }

    @Test
    public void episodesPastTheFreeOnesStayLockedUntilUnlocked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaSelectionView selection = new DramaSelectionView(activity);
        activity.setContentView(selection);
        DPDrama drama = new DPDrama();
        drama.title = "逆袭千金归来";
        drama.total = 65;
        // 5 free episodes; episode 7 was unlocked by an earlier ad.
        selection.setData(drama, 5, Collections.singletonList(7));
        selection.showWithEpisode(1);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup sets = selection.findViewById(R.id.ll_drama_label_layout);
        // With sets of 30, 65 episodes split into 1-30, 31-60 and 61-65, which makes three labels.
        assertEquals(3, sets.getChildCount());
        assertEquals("1-30\n31-60\n61-65\n", ContentSdkRule.textOf(sets));
        RecyclerView list = selection.findViewById(R.id.recyclerView);
        // Episode 5 is the last free one and 6 the first locked one, while 7 is open because it is
        // in the unlock list.
        assertEquals(View.GONE, lockOf(list, 5));
        assertEquals(View.VISIBLE, lockOf(list, 6));
        assertEquals(View.GONE, lockOf(list, 7));

        // A reward ad unlocks episode 6; episode 8 stays locked.
        selection.selectRange(6, 6);
        // Showing episode 6 again after selectRange rebinds the rows. Without the looper idle that
        // follows, the icons would still show the old state.
        selection.showWithEpisode(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, lockOf(list, 6));
        assertEquals(View.VISIBLE, lockOf(list, 8));
    }
}
