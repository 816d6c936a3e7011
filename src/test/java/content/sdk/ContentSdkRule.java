/*
 * Helpers that put content SDK tests into the state the app itself would set up. start clears the
 * DramaInitManager singleton and gives the loader the app's SDK info with the requested teenager
 * mode. It then waits on the main looper until the recorder listener reports. functionConfig
 * starts a test backend holding the given function config and points the app's config loader at
 * it. textOf and findByText walk view trees for assertions. Process singletons are reset by
 * reflection, so repeated calls within one test start fresh.
 */
package content.sdk;


import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;

import java.lang.reflect.Field;

import app.listener.FailureListener;
import loader.SdkLoaderFactory;
import vch.qqf.common.bean.QfqSdkInfo;
import com.drama.hellobrush.MainLooper;

/**
 * Test support: hands the app's SDK info to the content loader as the app's content initializer
 * does, starts the content SDK through DramaInitManager, and waits on the main looper.
 */
public final class ContentSdkRule {
    private ContentSdkRule() {
    }

    /** A fresh start of the content SDK (the manager is a process singleton). Returns the result code, 0 when ready. */
    public static int start(boolean teenagerMode) throws Exception {
        // Clearing the singleton field makes the next getInstance build a new manager, so a second
        // start in the same test initialises again.
        Field instance = DramaInitManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Context app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // as the app does at start-up
        QfqSdkInfo info = new QfqSdkInfo();
        info.setAppName("HelloBrush");
        // The teenager setting travels in the custom config JSON handed to the loader below.
        info.setCustomConfig(new JSONObject().put("teenagerMode", teenagerMode));
        SdkLoaderFactory.getInstance().initWithContext(app, false, info);
        // -1 means no answer yet. The recorder replaces it with a failure code or 0.
        int[] result = {-1};
        DramaInitManager.getInstance().onReady(app, recorder(result));
        // await gives up after 15 s, and an unanswered start then returns -1.
        MainLooper.await(() -> result[0] != -1);
        return result[0];
    }

    /** A listener that keeps the result code in result[0]: the failure's code, or 0 when ready. */
    static FailureListener recorder(int[] result) {
        return new FailureListener() {
            @Override
            public void onFailure(int code, String message) {
                // The failure code is kept as given.
                result[0] = code;
            }

            @Override
            public void onCancel() {
                // Here onCancel is the ready signal, so it records 0.
                result[0] = 0;
            }
        };
    }

    /** A fresh drama database (history and unlocks) for this test's application. */
    public static void freshDramaDatabase() throws Exception {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication()); // as the app does at start-up
        // Clearing the singleton makes the next use open the database for the current application.
        Field instance = database.DaoManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The backend stand-in answering this function config (config/function), reached as the app
     * reaches it: the content initializer hands the SDK's config loader on to the player's loader.
     */
    public static server.BackendServer functionConfig(String json) throws Exception {
        server.BackendServer backend = server.TestBackend.start();
        JSONObject config = new JSONObject(json);
        for (java.util.Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Each top-level key replaces the store's entry of that name; keys absent from json
            // keep their old values.
            backend.getStore().functionConfig.put(key, config.get(key));
        }
        app.init.LoaderManager2.getInstance().setConfigLoader(new app.loader.ConfigInterfaceLoader());
        // The caller gets the backend and must stop it.
        return backend;
    }

    /** All the text the user sees under a view, one line per TextView. */
    public static String textOf(View view) {
        StringBuilder sb = new StringBuilder();
        // A visible TextView adds its text; a hidden view adds nothing, not even for visible
        // descendants, because recursion stops there.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                sb.append(textOf(group.getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** The first visible view showing exactly this text, or null. */
    public static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters, so styled or spanned text still matches a plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order; the first match wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
