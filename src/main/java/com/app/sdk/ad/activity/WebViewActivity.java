/*
 * Extends the app's web activity to serve as WebViewCallbacks: it offers itself as the activity
 * and no fragment, reports usage status for install parameters through UsageAccessHelper, and runs
 * a named JS function with one integer argument.
 */
package com.app.sdk.ad.activity;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import adsdk.core.module.data.bean.model.InstallParams;
import app.ads2.UsageAccessHelper;
import webview.WebViewCallbacks;

/**
 * The SDK's web page as an activity (the H5 activity JsBridge and AnnouncementActivity join),
 * answering AdWebBridge.checkIfAppHasRunning.
 */
public class WebViewActivity extends app.main.pub.ui.web.activity.WebViewActivity implements WebViewCallbacks {

    public void attachBridge(InstallParams params) {
        UsageAccessHelper.reportUsageStatus(params, this);
    }

    @Override
    public Activity provideActivityOrNull() {
        return this;
    }

    @Override
    public Fragment provideFragmentOrNull() {
        return null;
    }

    @Override
    public void evaluateScript(String function, int value) {
        // Example: the function onCheck with value 1 runs javascript:onCheck(1).
        runJavascript("javascript:" + function + "(" + value + ")");
    }
}
