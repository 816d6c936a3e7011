/*
 * Hosts the label group list fragment in a bare activity against the test backend and waits for
 * the groups to load and lay out. It then checks the first group's nested preview list. Finally it
 * clicks that group's title and follows the started intent into LabelGroupActivity, whose own list
 * loads the label's shows.
 */
package app.dialer.module.ui.show;

import static com.drama.hellobrush.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.drama.hellobrush.FreshApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cn.app_dialer.library.R;
import gallaza.module.feature.ui.dialer.activity.LabelGroupActivity;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class ShowListFragmentTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** The label groups list each label with its first shows; a label's title opens its own page of shows. */
    @Test
    public void labelGroupsOpenTheLabelsPage() throws Exception {
        server = TestBackend.start();
        Utils.init(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ShowListFragment.newInstance()).commitNow();
        RecyclerView groups = host.findViewById(R.id.rv_content);
        // The first row's view is also awaited, because findViewByPosition returns null until
        // layout has placed that row.
        await(() -> groups.getAdapter().getItemCount() > 0 && groups.getLayoutManager().findViewByPosition(0) != null);
        assertEquals(6, groups.getAdapter().getItemCount());
        View hot = groups.getLayoutManager().findViewByPosition(0);
        // The id rv_content is used twice. Looked up from the row, it finds the nested list of 4
        // previews, not the outer list of groups.
        assertEquals(4, ((RecyclerView) hot.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        hot.findViewById(R.id.tv_label).performClick();
        // The click starts LabelGroupActivity with the label's id in labelId. The default of 0 is
        // what a missing extra would read as.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("labelId", 0));
        // Building the activity from the captured intent runs it with the same extras the click
        // set.
        LabelGroupActivity label = Robolectric.buildActivity(LabelGroupActivity.class, open).setup().get();
        assertEquals("热门", ((TextView) label.findViewById(R.id.tv_label)).getText().toString());
        RecyclerView shows = label.findViewById(R.id.rv_content);
        await(() -> shows.getAdapter().getItemCount() > 0);
        // The label page loads 10 shows, more than the 4 previews its group showed.
        assertEquals(10, shows.getAdapter().getItemCount());
    }
}
