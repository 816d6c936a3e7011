// Stand-in for the Pangle content SDK (DP) entry point: start-up from the app's JSON config asset, the
// widget factory and the live service, all served from the stand-in catalogue.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class DPSdk {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean initSuccess;
    private static DPSdkConfig config;
    private static IDPWidgetFactory factory;

    private DPSdk() {
    }

    /**
     * Reads the config asset (it must hold a JSON object) and reports the result to the config's
     * init listener on the main thread. A missing or unreadable asset is a failed start.
     */
    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        config = sdkConfig;
        boolean ok;
        String msg;
        try (InputStream in = context.getAssets().open(configName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            // The parsed object is thrown away, so only whether the asset is valid JSON matters
            // and none of its values reach the widgets; the content SDK takes its start-up
            // settings from this file.
            new JSONObject(out.toString("UTF-8"));
            ok = true;
            msg = "success";
        } catch (Exception e) {
            ok = false;
            msg = "config " + configName + " unreadable: " + e.getMessage();
        }
        initSuccess = ok;
        if (ok && factory == null) {
            factory = new DPFactoryImpl(context.getApplicationContext());
        }
        final boolean result = ok;
        final String message = msg;
        if (sdkConfig != null && sdkConfig.initListener != null) {
            MAIN.post(() -> sdkConfig.initListener.onInitComplete(result, message));
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Null until a start has succeeded. */
    public static IDPWidgetFactory factory() {
        return initSuccess ? factory : null;
    }

    /** Live rooms need a started SDK and a live app id in the config. */
    public static IDPLiveService liveService() {
        return listener -> {
            boolean ok = initSuccess && config != null && config.liveConfig != null
                    && config.liveConfig.generalAppId != null && !config.liveConfig.generalAppId.isEmpty();
            MAIN.post(() -> listener.onLiveResult(ok));
        };
    }

    /** In teenager mode the SDK serves no content. */
    static boolean teenagerMode() {
        return config != null && config.privacyController != null && config.privacyController.isTeenagerMode();
    }
}
