/*
 * Sets the layout that a subclass names, finds the tab pager, then posts to the decor view. After
 * the first layout pass that post calls showContent, but only when the splash extra says an ad was
 * shown, and then onLevelChanged with LEVEL_NONE. The hooks are empty here so subclasses can fill
 * them in. openWebPage lets callers switch tabs by module name or by url.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.drama.hellobrush.R;

import app.splash.SplashActivity;

import crash.internal.ReportCallback;

import pager.ads.ModulePagerView;

/**
 * Base of the main screen: a pager of the bottom-tab modules (pageView). It starts once the
 * splash before it has ended: showContent when a splash ad was shown, then onLevelChanged.
 */
public abstract class HomeActivity extends AppCompatActivity implements ReportCallback {
    public ModulePagerView pageView;
    private boolean autoRefresh = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initContent(savedInstanceState);
        // Read before the post so the lambda captures a fixed value; a missing intent counts as no
        // splash shown.
        boolean splashShown = getIntent() != null && getIntent().getBooleanExtra(SplashActivity.EXTRA_SPLASH_SHOWN, false);
        getWindow().getDecorView().post(() -> {
            // The post runs later, so a screen that is already closing skips both hooks.
            if (isFinishing()) {
                return;
            }
            if (splashShown) {
                showContent();
            }
            onLevelChanged(LEVEL_NONE);
        });
    }

    public abstract int getLayoutId();

    /** Finds the tab pager of the layout. */
    public void initContent(@Nullable Bundle bundle) {
        pageView = findViewById(R.id.module_pager_view);
    }

    /** Whether the tabs reload when the screen comes back (on by default). */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }


    /** A splash ad was shown before this screen. */
    public void showContent() {
    }

    /** The splash has ended (level: how it ended); the main screen is in front from here. */
    @Override
    public void onLevelChanged(int level) {
    }

    @Override
    public void onReport(String code, String platform, String adCode) {
    }

    /** Whether this screen skips the risk check at start; no by default. */
    public boolean shouldSkipRiskCheck() {
        return false;
    }

    /** Whether the screen needs the member flag of the user; no by default. */
    public boolean needsMemberFlag() {
        return false;
    }

    /**
     * Opens a tab by its module name or the end of its url; false when no tab matches.
     */
    public boolean openWebPage(String url) {
        if (pageView == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // The module name is tried first and the url end second. A negative index means no match
        // for either lookup, so a url that names no module but ends like a tab's url falls through
        // to indexOfUrl.
        int pos = pageView.getModulePos(url);
        if (pos < 0) {
            pos = pageView.indexOfUrl(url);
        }
        if (pos < 0) {
            return false;
        }
        pageView.setCurPage(pos);
        return true;
    }
}
