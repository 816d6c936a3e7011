/*
 * Checks that the video card view loads a card from the content SDK once it is in a window. It
 * also checks that choosing "not interested" removes the card and hides the view. The SDK is
 * started before the view is made. The test waits for a child view, then reads the text and taps
 * through ContentSdkRule.
 */
package cn.braretro.content.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class QfqVideoCardViewTest {

    @Test
    public void videoCardLoadsACardAndDislikeRemovesIt() throws Exception {
        ContentSdkRule.start(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The card begins loading once it is made and set as content.
        QfqVideoCardView card = new QfqVideoCardView(activity);
        activity.setContentView(card);

        // The card is filled asynchronously; a child appears once it has loaded.
        MainLooper.await(() -> card.getChildCount() > 0);
        String text = ContentSdkRule.textOf(card);
        assertTrue(text, text.contains("清晨的西湖"));

        // The user picks "not interested": the card goes away and takes no room.
        ContentSdkRule.findByText(card, "不感兴趣").performClick();
        // Dislike removes every child and hides the view, so it takes no layout space.
        assertEquals(0, card.getChildCount());
        assertEquals(View.GONE, card.getVisibility());
    }
}
