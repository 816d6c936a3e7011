/*
 * Shows a web page given by an Intent URL in an activity that ignores the back key and puts itself
 * back in front whenever another screen of the app opens. onCreate reads a kill-on-close flag and
 * the URL, and finishes at once if the URL is empty. Otherwise it loads the page, wires the close
 * button, registers for the application's activity lifecycle callbacks and reports the URL and
 * flag through SensorsTracker. While registered, each new activity other than this one or
 * WebViewActivity triggers a fresh copy of this activity with the same extras. Closing either
 * finishes normally or, with the flag set, starts a decoded intent and ends the app's processes.
 */
package com.app.sdk.ad.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.velnelin.sdk.R;
import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import text.StringDecoder;

import ads.core.SensorsTracker;
import app.main.pub.ui.web.activity.WebViewActivity;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read from the Intent in onCreate. When true, the close button ends the app instead of this
     * screen, and it stays false when there is no Intent.
     */
    private boolean killOnClose = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blankText(1792894516);
        setContentView(R.layout.qfq_activity_announcement);
        final Intent intent = getIntent();
        blankLabel(-83632473, 0.3908762368760066);
        final String url;
        // If getIntent returned null, url stays null and no page loads. The close button, callback
        // registration and tracking still run, and a null url is reported.
        if (intent != null) {
            killOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An empty or missing URL finishes the activity and returns before the close listener,
            // callback registration and tracking are set up.
            if (TextUtils.isEmpty(url)) {
                finish();
                alwaysTrue("", 483640945, "");
                return;
            }
            final WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        } else {
            url = null;
        }
        blankText(1848713416);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (killOnClose) {
                    clickScale(0.6299223F, -3719197806401264688L, 0.73847413F, "");
                    exitApp();
                } else {
                    AnnouncementActivity.this.finish();
                }
                clickStamp(2139259749344837293L, -789791088, true);
            }

            public static long clickSeed(boolean z) {
                return 3936298289585129290L;
            }

            public static long clickStamp(long l, int i, boolean z) {
                return -6376691234205723265L;
            }

            public static String clickTag(double d, long l, String s, String s1) {
                return "";
            }

            public static float clickAlpha() {
                return 0.20046777F;
            }

            public static float clickScale(float f, long l, float f1, String s) {
                return 0.3972566F;
            }
        });
        alwaysTrue("", 533327620, "");
        // Registered on the Application, so callbacks fire for every activity created in this app,
        // not only this one. It is paired with the unregister in onDestroy.
        getApplication().registerActivityLifecycleCallbacks(this);

        // The JSON holds the url and the flag. A failed put is only printed, and track is still
        // called with whatever was added.
        final JSONObject json = new JSONObject();
        try {
            blankText(1613455180);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), killOnClose);
            alwaysTrue("", 1117595349, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class stops each relaunched copy from triggering yet another. Skipping
        // WebViewActivity lets that screen open without a new copy launching over it.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            doNothing();
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                doNothing();
                final Intent intent = new Intent(this, AnnouncementActivity.class);
                // Copies this activity's own extras, so the new copy receives the same URL and
                // kill-on-close flag.
                intent.putExtras(getIntent());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    private void exitApp() {
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue("", -481314420, "");
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent is started before any process is ended, so it is dispatched while this
        // process still runs.
        startActivity(intent);

        final ActivityManager manager = getSystemService(ActivityManager.class);
        if (manager != null) {
            // Every process in the returned list is killed by pid. System.exit(0) then ends this
            // process, which also covers a null manager or an empty list where the loop killed
            // nothing.
            final List<ActivityManager.RunningAppProcessInfo> infoList = manager.getRunningAppProcesses();
            blankText(412553723);
            if (infoList != null && !infoList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo info : infoList) {
                    android.os.Process.killProcess(info.pid);
                }
            }
        }
        alwaysTrue("", -118490012, "");
        System.exit(0);
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no further lifecycle event reaches this instance once it is being
        // destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        alwaysTrue("", -251420592, "");
        super.onDestroy();
    }

    public static boolean alwaysTrue(String s, int i, String s1) {
        return true;
    }

    public static String blankText(int i) {
        return "";
    }

    public static String blankLabel(int i, double d) {
        return "";
    }

    public static void doNothing() {
    }
}
