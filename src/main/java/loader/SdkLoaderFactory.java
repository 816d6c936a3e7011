/*
 * A single shared instance holds the SDK info, the parsed config and a queue of loads made before
 * initWithContext. load queues the context and callback while no info is set. Once info is set,
 * load reads the config on a new thread and posts success or error to the main looper.
 * initWithContext sets the info and replays the queued loads in the order they arrived.
 */
package loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import callback.SdkInitCallback;
import config.SdkConfig2;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Hands the content SDKs what they start from: the app's SDK info (given by initWithContext once
 * the app's SDK is ready) and the content configuration from the csj_content.json asset. Loads
 * asked for before initWithContext wait for it. Results arrive on the main thread.
 */
public class SdkLoaderFactory {
    private static final String CONFIG_FILE_NAME = "csj_content.json";
    private static final SdkLoaderFactory INSTANCE = new SdkLoaderFactory();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Object[]> waiting = new ArrayList<>();
    private QfqSdkInfo sdkInfo;
    private SdkConfig2 config;
    private boolean debug;

    public static SdkLoaderFactory getInstance() {
        return INSTANCE;
    }

    public void initWithContext(Context context, boolean debug, QfqSdkInfo info) {
        List<Object[]> pending;
        synchronized (this) {
            this.debug = debug;
            this.sdkInfo = info;
            // The queue is copied and emptied under the lock, and the loads are replayed outside
            // it, so load can take the lock again while they run.
            pending = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Object[] item : pending) {
            // Each replay sees the info just set and goes straight to reading the config; if that
            // info is null, the loads are queued again.
            load((Context) item[0], (SdkInitCallback) item[1]);
        }
    }

    public void load(Context context, SdkInitCallback callback) {
        if (callback == null) {
            return;
        }
        final QfqSdkInfo info;
        synchronized (this) {
            if (sdkInfo == null) {
                // Only the application context is kept, so a queued load never holds an activity.
                // The callback stays held until initWithContext runs.
                waiting.add(new Object[]{context.getApplicationContext(), callback});
                return;
            }
            // The info is captured under the lock, so the background thread uses this value even
            // if initWithContext replaces it later.
            info = sdkInfo;
        }
        // One new thread per load. readConfig is synchronized, so loads at the same time read the
        // asset once and the rest reuse the parsed result.
        new Thread(() -> {
            SdkConfig2 loaded = readConfig(context);
            mainHandler.post(() -> {
                // The app id is what every content SDK starts with, so a config without one fails.
                if (loaded == null || loaded.init == null || loaded.init.app_id == null) {
                    callback.onError(404, "获取穿山甲配置失败");
                } else {
                    callback.onSuccess(info, loaded);
                }
            });
        }).start();
    }

    /** Read once; later loads reuse the parsed config. Null when the asset is missing or unreadable. */
    private synchronized SdkConfig2 readConfig(Context context) {
        if (config != null) {
            return config;
        }
        try (InputStream in = context.getAssets().open(CONFIG_FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // Gson leaves fields missing from the JSON as null, and the check in load turns that
            // into the error callback. An empty document makes fromJson return null.
            config = new Gson().fromJson(out.toString("UTF-8"), SdkConfig2.class);
        } catch (Exception e) {
            // A failed read leaves config null, so the next load tries the asset again.
            config = null;
        }
        return config;
    }
}
