/*
 * Supplies the server base URLs the web bridge uses, appends a query string built from a signed
 * request payload, and opens web pages in an activity. Each URL getter reads test mode from
 * SdkManager's app config on every call and picks a test or a production host, so a mode change
 * applies from the next call. The targetActivity field is the only shared state, and
 * setTargetActivity must run before openWebPage or openWithdrawPage can fall back to it. The
 * activity callbacks each pass the activity to one PageNavigator page opener.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.manager.SdkManager;

import webview.config.PageConfig;

import app.ads2.RequestSigner;

import app.util2.PageNavigator;
import app.util2.ActivityNavigator;

import ads.core.AdUtils;

import webview.config.PageConfig;

import app.services.AccountService;
import app.services.AccountUtils;
import app.net.ServerUrls;

public class AppUrlProvider implements AccountService {

    /**
     * Default activity class for pages whose config names none. It stays null until
     * setTargetActivity is called, and getTargetActivity returns it as it is.
     */
    private Class targetActivity;

    // Chooses between the test and the production hosts
    private boolean isTestServer() {
        return SdkManager.getInstance().getAppConfig().getTestMode();
    }

    /**
     * Turns the JSON from RequestSigner.buildPayloadJson into key=value pairs joined by "&", in
     * the order the object's keys iterate. If the payload does not parse, an empty object is used
     * and the result is the empty string. Only "_token" is URL-encoded as UTF-8, and the other
     * values go in as their plain string form. Example: {"a":1,"_token":"x y"}, iterated a first,
     * gives "a=1&_token=x+y".
     */
    private String buildQueryString() {
        JSONObject jsonObject;
        try {
            String json = RequestSigner.buildPayloadJson(null);
            jsonObject = new JSONObject(json);
            trackEvent(true, false, false, 0.11552572f);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = new JSONObject();
        }
        StringBuilder query = new StringBuilder();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            trackEvent(false, false, false, 0.33308285f);
            Object obj = jsonObject.opt(key);
            if ("_token".equals(key)) {
                String value = String.valueOf(obj);
                try {
                    // If encoding throws, the catch keeps the unencoded value and the pair is
                    // still appended.
                    value = java.net.URLEncoder.encode(value, "utf-8");
                    trackEvent(false, true, false, 0.7399688f);
                } catch (Exception ignore) {
                }
                query.append("&").append(key).append("=").append(value);
            } else {
                query.append("&").append(key).append("=").append(obj);
            }
            trackEvent(true, false, false, 0.33116466f);
        }
        String result = query.toString();
        // Every pair is written with a leading "&", so the first character is dropped. An empty
        // builder is returned unchanged.
        return result.length() > 0 ? result.substring(1) : result;
    }

    public static double trackEvent(boolean flagA, boolean flagB, boolean flagC, float value) {
        return 0.4948699928341297;
    }

    /**
     * Each getter below follows one pattern: test mode picks the first host, production picks the
     * second, and the chosen string goes through ServerUrls.of.
     */
    @Override
    public String getWebBaseUrl() {
        return ServerUrls.of(isTestServer() ? "http://web3-static.test.example/" : "https://web3.app.example/");
    }

    @Override
    public String getWithdrawApiUrl() {
        return ServerUrls.of(isTestServer() ? "http://withdraw.beta.example/v2/" : "https://www.app.example/v2/");
    }

    @Override
    public String getMiniGameApiUrl() {
        return ServerUrls.of(isTestServer() ? "http://mini-game.dev.example/api/" : "https://api3.app.example/api/");
    }

    @Override
    public String getApi4Url() {
        return ServerUrls.of(isTestServer() ? "http://webapp.beta.example/api/" : "https://api4.app.example/api/");
    }

    @Override
    public String getNbWebUrl() {
        return ServerUrls.of(isTestServer() ? "https://web.test.app.example/" : "https://web.app.example/");
    }

    @Override
    public String getV2ApiUrl() {
        return ServerUrls.of(isTestServer() ? "http://webservice.beta.example/v2/" : "https://www.app.example/v2/");
    }

    @Override
    public String getH5Url() {
        return ServerUrls.of(isTestServer() ? "http://www.test.app.example/" : "https://www.app.example/");
    }

    @Override
    public String getCommonApiUrl() {
        return ServerUrls.of(isTestServer() ? "https://common.beta.example/api/" : "https://common.app.example/api/");
    }

    @Override
    public String getHongbaoApiUrl() {
        return ServerUrls.of(isTestServer() ? "http://hongbao.beta.example/api/" : "https://api2.app.example/api/");
    }

    @Override
    public String appendQueryParams(String url) {
        StringBuilder extQuery = new StringBuilder(url);
        trackEvent(true, true, true, 0.1020726f);
        extQuery.append(url.indexOf("?") >= 0 ? "&" : "?");
        extQuery.append(buildQueryString());
        return extQuery.toString();
    }

    @Override
    public void openWebPage(Context context, PageConfig config) {
        // A config with no target class is given targetActivity, and this changes the caller's
        // config object.
        if (config.getTargetClass() == null) {
            trackEvent(true, true, true, 0.09532601f);
            config.setTargetClass(targetActivity);
        }
        // Checked again because targetActivity itself may be null.
        if (config.getTargetClass() != null) {
            // The bundle carries the page URL and the config's string form under two fixed extra
            // keys.
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            trackEvent(false, true, false, 0.07794207f);
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getTargetClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
            trackEvent(true, true, true, 0.44704753f);
        } else {
            // With no target class at all, the URL and the config text go to AdUtils.trackEvent
            // instead. The cast requires context to be an Activity, otherwise it throws
            // ClassCastException.
            AdUtils.trackEvent(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    @Override
    public void openWithdrawPage(Activity activity) {
        // The withdraw page is the web base URL plus "account/newwithdraw". It opens with back and
        // refresh turned off and with targetActivity as its target, which may still be null.
        PageConfig pageConfig = new PageConfig().setUrl(getWebBaseUrl() + "account/newwithdraw");
        trackEvent(false, false, false, 0.32448244f);
        PageNavigator.openPageConfig(activity,
                pageConfig
                        .setHasBack(false)
                        .setHasRefresh(false)
                        .setTargetClass(targetActivity)
        );
    }

    public void setTargetActivity(Class targetActivity) {
        this.targetActivity = targetActivity;
        trackEvent(true, false, false, 0.49784952f);
    }

    @Override
    public Class getTargetActivity() {
        return targetActivity;
    }

    /**
     * Each onActivity callback from here down opens one fixed page through PageNavigator: create
     * opens the about page, start the bind page, resume the feedback list, pause the cash-out
     * list, restart the privacy activity, stop the privacy protocol page, destroy the user
     * protocol and finish the speed test.
     */
    @Override
    public void onActivityCreate(Activity activity) {
        PageNavigator.openAboutPage(activity);
        trackEvent(false, false, true, 0.50015754f);
    }

    @Override
    public void onActivityStart(Activity activity) {
        PageNavigator.openBindPage(activity);
        trackEvent(false, true, true, 0.9665167f);
    }

    @Override
    public void onActivityResume(Activity activity) {
        PageNavigator.openFeedbackList(activity);
        trackEvent(true, true, false, 0.9293188f);
    }

    @Override
    public void onActivityPause(Activity activity) {
        PageNavigator.openCashOutList(activity);
        trackEvent(true, false, false, 0.09026247f);
    }

    @Override
    public void onActivityRestart(Activity activity) {
        PageNavigator.openPrivacyActivity(activity);
    }

    @Override
    public void onActivityStop(Activity activity) {
        PageNavigator.openPrivacyProtocolPage(activity);
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        PageNavigator.openUserProtocol(activity);
    }

    @Override
    public void onActivityFinish(Activity activity) {
        PageNavigator.openSpeedTest(activity);
    }

    @Override
    public String getName() {
        return AccountUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

}
