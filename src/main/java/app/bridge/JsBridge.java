/*
 * Base bridge for web pages. It holds weak references to the hosting activity and the optional
 * fragment, so the bridge does not keep them alive. WebView calls the JavascriptInterface methods
 * off the main thread, so each one routes its work through runOnActivity. runOnActivity posts the
 * action to the UI thread and drops it when the activity is gone, finishing or destroyed.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.util2.PageNavigator;

import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the page bridges (WebVelmeTro, PhoneInfoBridge): holds the page's activity and, when the
 * page is a fragment, the fragment, and runs work for the page on the activity's UI thread.
 */
public class JsBridge {

    /**
     * Either reference may return null once its target is collected; a null fragment is stored as
     * an empty reference.
     */
    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public interface ActivityAction {
        void run(Activity activity);
    }

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Runs the action on the UI thread of the held activity, unless it is gone by then.
     */
    public void runOnActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null || action == null) {
            return;
        }
        // The activity is checked again inside the posted runnable, since it can start finishing
        // between posting and running.
        activity.runOnUiThread(() -> {
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                action.run(activity);
            }
        });
    }

    /**
     * Opens the url in a web page with the given title.
     */
    public void openWebPage(String url, String title, Activity activity) {
        // Runs on the UI thread when reached through runOnActivity; an empty url is ignored.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        PageNavigator.openTitledPage(activity, url, title);
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        runOnActivity(activity -> openWebPage(url, title, activity));
    }

    /**
     * Opens the url in the page kind named by type (0: web page with a toolbar).
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        runOnActivity(activity -> PageNavigator.openPage(activity, type, url, null));
    }

    @JavascriptInterface
    public void switchTab(String target) {
        // An empty target is dropped before anything is posted to the UI thread.
        if (TextUtils.isEmpty(target)) {
            return;
        }
        runOnActivity(activity -> BottomTabManager.getInstance().putValue(target));
    }
}
