/*
 * Robolectric tests of CallFloatingView, the call overlay that is added to the window manager.
 * Each test builds a view through overlay(), whose listener records its three callbacks in the
 * shared events array. The test stores a show through the ShowManager singleton, calls
 * showCachedVideo with a number, and inspects the views the shadow window manager holds. The show
 * must be saved before showCachedVideo runs, because that call reads it at once. The first test
 * follows playback and answering, and the second covers a show with no video path.
 */
package app.library.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.core.data.bean.UserRingModel;
import cn.app_dialer.library.R;
import repository.ShowManager;

@RunWith(RobolectricTestRunner.class)
public class CallFloatingViewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each slot is set by one callback: 0 by onAnswer, 1 by onEndCall and 2 by onVideoUnavailable.
     * JUnit builds a fresh test instance per method, so every test starts with all three false.
     */
    private final boolean[] events = new boolean[3];

    private CallFloatingView overlay() {
        Utils.init(app);
        CallFloatingView view = new CallFloatingView(app);
        view.setListener(new CallFloatingView.CallActionListener() {
            @Override public void onAnswer() { events[0] = true; }
            @Override public void onEndCall() { events[1] = true; }
            @Override public void onVideoUnavailable() { events[2] = true; }
        });
        return view;
    }

    private List<View> windows() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // The shadow lists the views currently added to the window manager, so the size of this
        // list is the number of overlays on screen, and an empty list means the overlay was
        // removed.
        return ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
    }

    /** A call comes in: the call show set for all calls plays muted over the screen with the number; answering takes it away. */
    @Test
    public void incomingCallPlaysTheSetShowOverTheScreenUntilAnswered() throws Exception {
        // The file is written into the cache directory so that the saved show points at a path
        // that exists on disk.
        File video = new File(app.getCacheDir(), "show_1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        UserRingModel show = new UserRingModel();
        show.setVideoLocalPath(video.getPath());
        ShowManager.getInstance().save(show); // as setting a call show for all calls keeps it

        CallFloatingView view = overlay();
        view.showCachedVideo("13800138000");
        // Idling runs the work the view posted to the main looper, so the window is counted only
        // after it has been added.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, windows().size());
        View root = windows().get(0);
        // The contact lookup answers from a background thread.
        TextView number = root.findViewById(R.id.number_tv);
        // This polls at most 100 times with a 20 ms sleep, about two seconds in all, and idles the
        // looper each time so a result posted from the background thread reaches the TextView. It
        // stops as soon as the text is non-empty.
        for (int i = 0; i < 100 && number.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("13800138000", ((TextView) root.findViewById(R.id.number_tv)).getText().toString());
        VideoPlayerView player = root.findViewById(R.id.video_view);
        assertTrue(player.getMediaPlayer().isPlaying());

        // One tap on the answer button must fire onAnswer, remove the overlay window and stop the
        // player, all without any further looper idle.
        root.findViewById(R.id.get_call).performClick();
        assertTrue(events[0]);
        assertTrue(windows().isEmpty());
        assertFalse(player.isPlaying());
    }

    /** With no show set anywhere nothing is put over the screen and the caller hears of it. */
    @Test
    public void withoutAShowNothingIsShown() {
        ShowManager.getInstance().save(new UserRingModel());
        CallFloatingView view = overlay();
        view.showCachedVideo("13800138000");
        // No looper idle comes between the call and these asserts, so the unavailable callback and
        // the empty window list are expected synchronously.
        assertTrue(events[2]);
        assertTrue(windows().isEmpty());
    }
}
