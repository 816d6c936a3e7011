/*
 * End-to-end tests of the call-show detail page against a local test backend. Each test starts the
 * backend and opens the first show of the grid. It then taps a control and waits on the main
 * looper for the visible result: a download and ring extraction, a tutorial or permission wizard,
 * a server-side like count, or a popup. The helpers share one path. openDetail goes from grid to
 * detail activity, firstPage takes its first laid-out page, and popupText reads the first text of
 * the popup window Robolectric's window manager holds. Permissions, notification listener and
 * overlay state are set before the page opens, because they decide which screen a tap leads to.
 */
package callshow.feature.ui.page.guide;

import static com.drama.hellobrush.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaFormat;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.drama.hellobrush.FreshApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import app.core.data.bean.UserRingModel;
import cn.app_dialer.library.R;
import dialer.cache.LocalDialerCache;
import repository.ShowManager;
import app.permission.PermissionHelper;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class ShowDetailSetTest {

    /**
     * Set at the start of each test and stopped after it, so every test must assign it before
     * anything can fail.
     */
    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** From the grid to the detail page, "set" downloads the show's video, keeps it as the call show and extracts its ring. */
    @Test
    public void settingAShowDownloadsItsVideoKeepsTheRecordAndExtractsTheRing() throws Exception {
        server = TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        LocalDialerCache.setCachePath(true, null); // the app's full call-show features
        // Granting these up front keeps the permission wizard from opening instead of the set
        // flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        // Lists a listener of this package as enabled, so the notification-access check passes.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        // Overlay permission is granted here; the wizard test leaves it off to force the wizard.
        ShadowSettings.setCanDrawOverlays(true);
        // Registers an audio track with empty sample data for the show's video URL. Ring
        // extraction therefore finds an audio stream in the downloaded video.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(server.getBaseUrl() + "show/video/1.mp4"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[0]);

        View page = firstPage(openDetail());
        // The first show the backend serves for the first label.
        assertEquals("热门来电秀1", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        page.findViewById(R.id.setPRingBtn).performClick();
        // The local path the downloaded video is expected at, under the app's external files
        // directory.
        File video = new File(app.getExternalFilesDir(null), "video/热门来电秀1-1.mp4");
        // Waits until the kept record points at that downloaded file, not just until a current
        // show exists.
        await(() -> ShowManager.getInstance().getCurrentShow() != null
                && video.getPath().equals(ShowManager.getInstance().getCurrentShow().getVideoLocalPath()));
        UserRingModel record = ShowManager.getInstance().getCurrentShow();
        // The file size must equal the backend's bytes for show 1, proving the whole video was
        // written.
        assertEquals(new server.Shows().video(1).length, video.length());
        await(() -> new File(record.getAudioLocalPath()).length() > 0);
        assertTrue(new File(record.getAudioLocalPath()).length() > 0);
        // The first popup says "设置中" while setting runs. Waiting past it reaches the result popup.
        await(() -> popupText() != null && !popupText().startsWith("设置中")); // past the progress popup
        // The media store refuses the file path column (as on a device since Android 10), so the ring write fails.
        assertEquals("没有权限、网络差\n会导致设置失败！", popupText());
    }

    /**
     * On the detail page "设为微信铃声" opens the bell tutorial, whose video button opens the video page;
     * "set" with the overlay permission missing opens the wizard, which marks that item and sends the
     * user to its settings screen, and finishes once it is granted there.
     */
    @Test
    public void wechatBellOpensTheTutorialAndAMissingPermissionOpensTheWizard() throws Exception {
        server = TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        LocalDialerCache.setCachePath(true, null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        // Overlay permission is not granted in this test, so the set tap below opens the
        // permission wizard.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        NewShowDetailActivity detail = openDetail();
        View page = firstPage(detail);

        page.findViewById(R.id.ll_wechat_bell).performClick();
        WechatBellGuideActivity tutorial = Robolectric.buildActivity(WechatBellGuideActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The tutorial opens on the plain bell list.
        assertTrue(tutorial.getSupportFragmentManager().findFragmentByTag("wechatBell").isVisible());
        tutorial.findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(tutorial).getNextStartedActivity();
        // The video button starts the video page with type 1.
        assertEquals(1, video.getIntExtra("type", 0));
        WechatVideoActivity player = Robolectric.buildActivity(WechatVideoActivity.class, video).setup().get();
        // The seek bar is enabled once the player is ready; only then is isPlaying checked.
        await(() -> player.findViewById(R.id.seekBar).isEnabled());
        assertTrue(((app.library.core.widget.VideoPlayerView) player.findViewById(R.id.video_view)).isPlaying());

        page.findViewById(R.id.setPRingBtn).performClick();
        // The wizard is started asynchronously after the checks, so the test waits for the start
        // to be recorded.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        dialer.app.ui.permission.PermissionActivity wizard = Robolectric.buildActivity(
                dialer.app.ui.permission.PermissionActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The in-call item reads "已开启" because its permissions were granted. The lock item reads
        // "去设置" because the overlay is still missing.
        assertEquals("已开启", itemState(wizard, "ll_auth_in_call"));
        assertEquals("去设置", itemState(wizard, "ll_auth_lock"));
        wizard.findViewById(R.id.ll_permission).findViewWithTag("ll_auth_lock").performClick();
        // The lock item starts the overlay settings screen for a result.
        Intent settings = shadowOf(wizard).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Granted before the result is delivered, so the wizard's recheck on return sees the
        // permission.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(wizard).receiveResult(settings, android.app.Activity.RESULT_OK, null);
        // The wizard finishes on its own once every item is granted.
        await(wizard::isFinishing);
        assertEquals("已开启", itemState(wizard, "ll_auth_lock"));
        assertTrue(wizard.isFinishing());
    }

    /** On the detail page a like is kept by the server and a second tap takes it back; mute silences the page's player. */
    @Test
    public void likeIsKeptByTheServerAndMuteSilencesThePlayer() throws Exception {
        server = TestBackend.start();
        Utils.init(RuntimeEnvironment.getApplication());
        View page = firstPage(openDetail());
        // The first tap on the count likes show 1; the backend's store counts it.
        page.findViewById(R.id.tv_like_count).performClick();
        await(() -> server.getStore().likes(1) == 1);
        assertEquals(1, server.getStore().likes(1));
        // A second tap, on the heart, takes the like back, bringing the count to 0.
        page.findViewById(R.id.anim_heart).performClick();
        await(() -> server.getStore().likes(1) == 0);
        assertEquals(0, server.getStore().likes(1));

        // Mute sets the player's volume to zero.
        page.findViewById(R.id.soundIb).performClick();
        Object player = ((app.library.core.widget.VideoPlayerView) page.findViewById(R.id.video_view)).getMediaPlayer();
        // Reads the player object's leftVolume field by reflection; 0 means muted.
        assertEquals(0f, (float) org.robolectric.util.ReflectionHelpers.getField(player, "leftVolume"), 0f);
    }

    /**
     * Finds a wizard item by its view tag inside the permission list and returns its status text.
     */
    private static String itemState(android.app.Activity wizard, String tag) {
        return ((TextView) wizard.findViewById(R.id.ll_permission).findViewWithTag(tag).findViewById(R.id.more_tv)).getText().toString();
    }

    /** Opens the first show of the call-show grid on the detail page. */
    private static NewShowDetailActivity openDetail() throws InterruptedException {
        // A bare activity hosts the tab fragment, so grid clicks start activities that can be read
        // back from it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShowTabFragment.newInstance()).commitNow();
        ViewPager pager = host.findViewById(R.id.viewpager);
        // The pager adapter is set only once the backend's labels have loaded.
        await(() -> pager.getAdapter() != null);
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.recyclerView);
        // Clicking the first cell starts the detail activity; the test builds it from the recorded
        // intent.
        grid.getLayoutManager().findViewByPosition(0).performClick();
        NewShowDetailActivity detail = Robolectric.buildActivity(NewShowDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        // Waits until the first detail page is laid out, so firstPage has a view to return.
        await(() -> pages.getLayoutManager().findViewByPosition(0) != null);
        return detail;
    }

    /**
     * Returns the laid-out view at position 0, or null if it is not laid out.
     */
    private static View firstPage(NewShowDetailActivity detail) {
        return ((RecyclerView) detail.findViewById(R.id.detail_recyclerview)).getLayoutManager().findViewByPosition(0);
    }

    /** The first text of the popup on screen (BasePopup's window). */
    private static String popupText() {
        // Scans every root view added to the window manager. The first whose class is in the
        // BasePopup package is the popup. Returns null when no popup is shown.
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (root.getClass().getName().startsWith("razerdp.basepopup")) {
                return firstText(root);
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the text of the first TextView found, or null if there is
     * none. The loop's instanceof check means non-group views are leaves.
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** After the bell tutorial is made anew (a turn of the phone) on the exclusive list, going back to the plain list shows it. */
    @Test
    public void bellTutorialSwitchesBackToThePlainListAfterBeingMadeAnew() throws Exception {
        server = TestBackend.start();
        Utils.init(RuntimeEnvironment.getApplication());
        // Built without an intent, as the tutorial needs no extras.
        ActivityController<WechatBellGuideActivity> tutorial = Robolectric.buildActivity(WechatBellGuideActivity.class).setup();
        // Switching to the exclusive tab adds its fragment under the tag wechatExclusiveBell.
        tutorial.get().findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        await(() -> tutorial.get().getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell") != null);

        // Recreates the activity, as a configuration change does, so its fragments are restored
        // rather than made anew.
        tutorial.recreate();
        await(() -> true);
        // Selecting exclusive then plain on the recreated tutorial must make the plain fragment
        // visible again.
        tutorial.get().findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        tutorial.get().findViewById(R.id.rb_wechat_bell).performClick();
        await(() -> tutorial.get().getSupportFragmentManager().findFragmentByTag("wechatBell").isVisible());
        assertTrue(tutorial.get().getSupportFragmentManager().findFragmentByTag("wechatBell").isVisible());
    }
}
