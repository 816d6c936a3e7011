package callshow.feature.ui.page.guide;

import static callshow.feature.ui.page.guide.ShowTabFragmentTest.await;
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
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/x.Listener");
        ShadowSettings.setCanDrawOverlays(true);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(server.getBaseUrl() + "show/video/1.mp4"),
                MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), new byte[0]);

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShowTabFragment.newInstance()).commitNow();
        ViewPager pager = host.findViewById(R.id.viewpager);
        await(() -> pager.getAdapter() != null);
        RecyclerView grid = pager.getChildAt(0).findViewById(R.id.recyclerView);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        NewShowDetailActivity detail = Robolectric.buildActivity(NewShowDetailActivity.class, open).setup().get();
        RecyclerView pages = detail.findViewById(R.id.detail_recyclerview);
        await(() -> pages.getLayoutManager().findViewByPosition(0) != null);
        assertEquals("热门来电秀1", ((TextView) pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_title)).getText().toString());

        pages.getLayoutManager().findViewByPosition(0).findViewById(R.id.setPRingBtn).performClick();
        File video = new File(app.getExternalFilesDir(null), "video/热门来电秀1-1.mp4");
        await(() -> ShowManager.getInstance().getCurrentShow() != null
                && video.getPath().equals(ShowManager.getInstance().getCurrentShow().getVideoLocalPath()));
        UserRingModel record = ShowManager.getInstance().getCurrentShow();
        assertEquals(new server.Shows().video(1).length, video.length());
        await(() -> new File(record.getAudioLocalPath()).length() > 0);
        assertTrue(new File(record.getAudioLocalPath()).length() > 0);
        await(() -> popupText() != null);
        // The media store refuses the file path column (as on a device since Android 10), so the ring write fails.
        assertEquals("没有权限、网络差\n会导致设置失败！", popupText());
    }

    /** The first text of the popup on screen (BasePopup's window). */
    private static String popupText() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (root.getClass().getName().startsWith("razerdp.basepopup")) {
                return firstText(root);
            }
        }
        return null;
    }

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
}
