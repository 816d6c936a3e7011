package com.drama.hellobrush;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.module.TabInfo;
import app.sdk.BaseSdkApplication;

import dialer.cache.LocalDialerCache;

import ucab.AppSettings;

/**
 * The application: its settings, its main screen and the tabs it declares.
 */
public class App extends BaseSdkApplication {

    @Override
    public AppSettings createConfig() {
        return new AppSettings.Builder()
                .withCountryCode(getString(R.string.app_name))
                .withInitialized(true)
                .withExtras(new JSONObject())
                .build();
    }

    /** Storage the SDK start reads (MMKV) must be ready first. */
    @Override
    public void initDependencies() {
        MMKV.initialize(this);
    }

    /** The local call shows are kept in the app's cache (LocalDialerCache reads them from there). */
    @Override
    public void registerExtras() {
        LocalDialerCache.setCachePath(true, getCacheDir().getAbsolutePath() + "/local_dialer");
    }

    /** The page the URL jumps open in (AppUrlProvider's target: web pages, the withdraw page). */
    @Override
    public Class<?> getMainActivityClass2() {
        return WebViewActivity.class;
    }

    @Override
    public Class<MainActivity> getMainActivityClass() {
        return MainActivity.class;
    }

    /** The built-in tabs (their dot settings), kept under their names. */
    @Override
    public List<TabInfo> getExtraModules() {
        List<TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabInfo("QFQ_MINE", "QFQ_MINE", null, "1"));
        tabs.add(new TabInfo("QFQ_WEB", "QFQ_WEB", null, "1"));
        return tabs;
    }
}
