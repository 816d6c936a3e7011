/*
 * Checks that the custom call-show picker lists the phone's videos from the media store, leaves
 * out empty files, opens the chosen one on the detail page, and fills its list again when its
 * fragment's view is rebuilt. A provider registered under MediaStore.AUTHORITY answers the
 * activity's video query, and READ_MEDIA_VIDEO is granted so the activity queries instead of
 * asking for permission. The list is filled asynchronously, so each check first waits through
 * MainLooper.await before reading the adapter.
 */
package gallaza.module.feature.ui.dialer.activity;

import static com.drama.hellobrush.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.data.bean.ShowResponse;
import app.dialer.module.ui.show.ShowAdapter;
import callshow.feature.ui.page.guide.NewShowDetailActivity;
import cn.app_dialer.library.R;

@RunWith(RobolectricTestRunner.class)
public class CustomDialerActivityTest {

    /** The phone's media store: two videos, one of them empty. */
    public static class Videos extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses whatever projection the caller asks for, but each row is eight
            // positional values, so they only line up with an eight-column projection in matching
            // order; selection and sort order are ignored.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"7", "/sdcard/DCIM/beach.mp4", "7", "/sdcard/DCIM/beach.mp4", "beach.mp4", 1, "video/mp4", 2048});
            // The last value is 0 for this file, the empty one the picker is expected to drop,
            // leaving one item.
            cursor.addRow(new Object[]{"8", "/sdcard/DCIM/broken.mp4", "8", "/sdcard/DCIM/broken.mp4", "broken.mp4", 2, "video/mp4", 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The custom call show lists the phone's own videos (empty files left out); a tap opens it on the "made by me" detail page. */
    @Test
    public void thePhonesVideosAreListedAndOneOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Granting the permission up front lets the activity read the media store without a
        // permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        // Registers Videos under the media authority, so resolver queries for media-store uris
        // reach it.
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);

        CustomDialerActivity custom = Robolectric.buildActivity(CustomDialerActivity.class).setup().get();
        RecyclerView grid = custom.findViewById(R.id.recyclerView);
        ShowAdapter videos = (ShowAdapter) grid.getAdapter();
        // The adapter is filled after setup returns, so the test waits until it holds data.
        await(() -> !videos.getData().isEmpty());
        // Two rows come in and one is listed: broken.mp4 is excluded.
        assertEquals(1, videos.getData().size());
        ShowResponse.Show beach = videos.getData().get(0);
        // The title is the display name without its extension: "beach.mp4" becomes "beach".
        assertEquals("beach", beach.getTitle());
        assertEquals("/sdcard/DCIM/beach.mp4", beach.getVideo());

        // The item view exists only after the grid has laid it out, so the click waits for it.
        await(() -> grid.getLayoutManager().findViewByPosition(0) != null);
        grid.getLayoutManager().findViewByPosition(0).performClick();
        Intent detail = shadowOf(custom).getNextStartedActivity();
        assertEquals(NewShowDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getBundleExtra("argument_bundle").getInt("DIALER_SHOW_TYPE"));
        // The detail activity is built from the very intent the click produced, so the checks
        // below test what that intent carried.
        NewShowDetailActivity page = Robolectric.buildActivity(NewShowDetailActivity.class, detail).setup().get();
        RecyclerView pages = page.findViewById(R.id.detail_recyclerview);
        // Only the one chosen video is on the detail list.
        assertEquals(1, pages.getAdapter().getItemCount());
        assertEquals("自制来电秀", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The video list is filled again when the page's view is made anew (the page left and shown again). */
    @Test
    public void theVideosAreListedAgainWhenThePageIsShownAnew() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(Videos.class, MediaStore.AUTHORITY);
        CustomDialerActivity custom = Robolectric.buildActivity(CustomDialerActivity.class).setup().get();
        ShowAdapter first = (ShowAdapter) ((RecyclerView) custom.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> !first.getData().isEmpty());

        FragmentManager fragments = custom.getSupportFragmentManager();
        Fragment picker = fragments.findFragmentById(R.id.fl_container);
        // Detaching and then attaching destroys and recreates the fragment's view without removing
        // the fragment; commitNow makes each step take effect before the next line.
        fragments.beginTransaction().detach(picker).commitNow();
        fragments.beginTransaction().attach(picker).commitNow();
        // Looked up again because the view was recreated; the earlier adapter reference may no
        // longer be the one on screen.
        ShowAdapter again = (ShowAdapter) ((RecyclerView) custom.findViewById(R.id.recyclerView)).getAdapter();
        await(() -> !again.getData().isEmpty());
        // Still one item after the reload: the empty file is left out again and nothing is listed
        // twice.
        assertEquals(1, again.getData().size());
        assertEquals("beach", again.getData().get(0).getTitle());
    }
}
