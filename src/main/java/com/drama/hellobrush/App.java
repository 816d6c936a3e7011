/*
 * Application subclass that fills in BaseSdkApplication's hooks: the settings object, storage
 * setup, extra services and crash reporting, the two activity classes and the built-in tabs.
 * Storage setup has to run before anything reads MMKV, and registerExtras wires the risk service,
 * the local dialer cache path and the crash facade, whose parameter and device id callbacks read
 * the config and device each time they are called.
 */
package com.drama.hellobrush;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads2.DeviceUtils;

import app.main.pub.ui.web.activity.WebViewActivity;
import app.module.TabInfo;
import app.services.ServiceHub;
import app.sdk.BaseSdkApplication;

import crash.facade.ApiClient;
import crash.facade.CrashFacade;

import dialer.cache.LocalDialerCache;
import risksdk.RiskSdk;

import ucab.AppSettings;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * The application: its settings, its main screen and the tabs it declares.
 */
public class App extends BaseSdkApplication {

    @Override
    public AppSettings createConfig() {
        // The country code is filled from the app_name string resource, and the extras start as an
        // empty JSON object.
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

    /**
     * The local call shows are kept in the app's cache (LocalDialerCache reads them from there);
     * the crash monitor starts, told the app's settings and device id.
     */
    @Override
    public void registerExtras() {
        // The risk SDK's service, which the main screen's risk check asks (README: stand-in).
        ServiceHub.getInstance().addService(new RiskSdk());
        // The folder sits under the cache directory, so its files are removed whenever the app's
        // cache is cleared.
        LocalDialerCache.setCachePath(true, getCacheDir().getAbsolutePath() + "/local_dialer");
        CrashFacade.init(this, new ApiClient() {
            @Override
            public Map<String, Object> getCommonParams() {
                // A new map is built on every call, so version and channel reflect their values
                // when the report is made.
                Map<String, Object> params = new HashMap<>();
                params.put("aid", getConfig().getAppId());
                params.put("update_version_code", QfqSystemUtil.getVersionCode(App.this));
                params.put("app_version", QfqSystemUtil.getVersionName(App.this));
                params.put("channel", getConfig().getChannel());
                return params;
            }

            @Override
            public String getDeviceId() {
                return DeviceUtils.getDeviceId(App.this);
            }
        });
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
        // A new list is returned on every call, so a caller that changes it does not affect later
        // calls.
        List<TabInfo> tabs = new ArrayList<>();
        tabs.add(new TabInfo("QFQ_MINE", "QFQ_MINE", null, "1"));
        tabs.add(new TabInfo("QFQ_WEB", "QFQ_WEB", null, "1"));
        return tabs;
    }
}
