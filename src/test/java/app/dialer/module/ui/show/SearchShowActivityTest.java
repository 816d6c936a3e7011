/*
 * Opens the search screen with a hot word passed inside a nested bundle, then checks three
 * searches through one ShowListAdapter. First come the word's results. Next, a query that matches
 * nothing yields an empty marker followed by one preview group per label. Last, a blank query only
 * shows a tip toast and leaves the list as it was.
 */
package app.dialer.module.ui.show;

import static com.drama.hellobrush.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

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
import org.robolectric.shadows.ShadowToast;

import app.core.data.bean.ShowResponse;
import cn.app_dialer.library.R;
import server.BackendServer;
import server.TestBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = FreshApp.class)
public class SearchShowActivityTest {

    private BackendServer server;

    @After
    public void stop() {
        server.stop();
    }

    /** A hot word opens the results; a word that matches nothing shows the empty marker and two shows per label; an empty query only asks for a word. */
    @Test
    public void searchListsMatchesThenLabelPreviewsAndAsksForAWord() throws Exception {
        server = TestBackend.start();
        Utils.init(RuntimeEnvironment.getApplication());
        // The word travels under BUNDLE_SEARCH_KEY inside a Bundle, and that Bundle is stored
        // under BUNDLE_SEARCH.
        Bundle word = new Bundle();
        word.putString("BUNDLE_SEARCH_KEY", "搞笑");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShowActivity.class).putExtra("BUNDLE_SEARCH", word);
        SearchShowActivity search = Robolectric.buildActivity(SearchShowActivity.class, intent).setup().get();
        ShowListAdapter results = (ShowListAdapter) ((RecyclerView) search.findViewById(R.id.rv_search_result)).getAdapter();
        // Results arrive asynchronously, so the test waits for a non-empty list.
        await(() -> !results.getData().isEmpty());
        assertEquals(10, results.getData().size());
        // Index 9 is the last of the 10 results.
        assertTrue(((ShowResponse.Show) results.getData().get(9)).getTitle().startsWith("搞笑来电秀"));

        EditText input = search.findViewById(R.id.et_search);
        input.setText("没有这个");
        search.findViewById(R.id.tv_search).performClick();
        // An EmptyBean at position 0 shows that the new search has replaced the old results.
        await(() -> results.getData().get(0) instanceof ShowResponse.EmptyBean);
        // One empty marker plus 6 label groups gives 7 items. The first group, at index 1, holds
        // two shows.
        assertEquals(1 + 6, results.getData().size());
        ShowResponse.LabellistBean hot = (ShowResponse.LabellistBean) results.getData().get(1);
        assertEquals("热门", hot.getLabel());
        assertEquals(2, hot.getList().size());

        // A single space counts as no word, as the tip toast below shows.
        input.setText(" ");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals(search.getString(R.string.search_tips), ShadowToast.getTextOfLatestToast());
        // The list still holds the 7 items from the previous search.
        assertEquals(7, results.getData().size());
    }
}
