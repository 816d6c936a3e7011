/*
 * Checks WebViewDialog on a plain activity. It must load the given URL with the loading text
 * showing, hide the loading row when the page finishes, and pass the finish on to the caller's
 * WebViewClient. find walks the dialog's view tree depth-first, so the test reaches the WebView
 * and the text without knowing their ids.
 */
package app.webdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewDialogTest {

    /**
     * Returns the root itself if it matches, otherwise the first match in child order, or null
     * when the subtree has none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loadsTheUrlUnderItsLoadingTextAndHidesTheLoadingWhenThePageIsDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-slot array, so the anonymous client can record the finished URL for the
        // assertions.
        String[] finished = new String[1];
        WebViewDialog dialog = new WebViewDialog(activity, "http://127.0.0.1:1/notice", new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                finished[0] = url;
            }
        });
        dialog.setLoadingText("加载中");
        dialog.show();
        // loadUrl is called after show, once the dialog's window and WebView exist.
        dialog.loadUrl();

        View root = dialog.getWindow().getDecorView();
        WebView webView = find(root, WebView.class);
        assertEquals("http://127.0.0.1:1/notice", shadowOf(webView).getLastLoadedUrl());
        // The first TextView found is taken to be the loading text, and its parent row is what
        // gets hidden.
        assertEquals("加载中", find(root, TextView.class).getText().toString());
        LinearLayout loading = (LinearLayout) find(root, TextView.class).getParent();
        assertEquals(View.VISIBLE, loading.getVisibility());

        // Calls the client that the dialog installed on the WebView, as if the page had finished
        // loading.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1:1/notice");
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("http://127.0.0.1:1/notice", finished[0]);
        // Finishing the load hides only the loading row; the dialog stays shown.
        assertTrue(dialog.isShowing());
    }
}
