/*
 * Tests that the video, live and news screens show their content SDK feeds and react to taps. It
 * also checks that the full-screen video stays portrait, and that a song-quiz answer is judged and
 * the feed advances. Each test starts the SDK before any screen opens. The open helper builds an
 * activity and waits on the main looper until its content shows an expected text. Taps are made on
 * views found by their visible text.
 */
package cn.braretro.content.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import content.sdk.ContentSdkRule;
import com.drama.hellobrush.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentFeedsTest {

    /**
     * Waits until the expected text appears anywhere in the content, then returns the content view
     * for further taps.
     */
    private static View open(Class<? extends Activity> screen, String expected) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View root = activity.findViewById(android.R.id.content);
        MainLooper.await(() -> ContentSdkRule.textOf(root).contains(expected));
        return root;
    }

    @Test
    public void videoLiveAndNewsScreensShowTheirFeeds() throws Exception {
        ContentSdkRule.start(false);
        View video = open(DrawVideoFullScreenActivity.class, "清晨的西湖");
        // "下一个" moves the feed to the next video.
        ContentSdkRule.findByText(video, "下一个").performClick();
        assertTrue(ContentSdkRule.textOf(video).contains("三分钟学会番茄炒蛋"));

        View live = open(LivePreviewActivity.class, "深夜电台");
        assertTrue(ContentSdkRule.textOf(live).contains("直播"));

        View news = open(NewsFullScreenActivity.class, "本周天气转暖");
        // Choosing the "科技" channel replaces the feed: its item appears and the first channel's
        // item is gone.
        ContentSdkRule.findByText(news, "科技").performClick();
        String text = ContentSdkRule.textOf(news);
        assertTrue(text, text.contains("新一代手机芯片发布"));
        assertTrue(text, !text.contains("本周天气转暖"));
    }

    @Test
    public void fullScreenVideoStaysInPortrait() throws Exception {
        ContentSdkRule.start(false);
        Activity video = Robolectric.buildActivity(DrawVideoFullScreenActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.getRequestedOrientation());
    }

    @Test
    public void songQuizAnswerIsJudgedAndTheFeedMovesOn() throws Exception {
        ContentSdkRule.start(false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawVideoFullScreenQuizFragment quiz = DrawVideoFullScreenQuizFragment.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, quiz).commitNow();
        // Waits until the answer options are on screen.
        MainLooper.await(() -> ContentSdkRule.findByText(quiz.getView(), "稻香") != null);
        assertTrue(ContentSdkRule.textOf(quiz.getView()).contains("歌曲名字叫什么?"));

        // Choosing "稻香" is judged wrong with a toast, and the feed moves to the next video.
        ContentSdkRule.findByText(quiz.getView(), "稻香").performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ContentSdkRule.textOf(quiz.getView()).contains("三分钟学会番茄炒蛋"));
    }
}
