/*
 * Connects a WebView page to native ad, analytics and UI code. A page calls the annotated methods,
 * which read ad settings, send tracking events, show toasts, overlays and dialogs, load reward,
 * full-screen and banner ads, and reload or stop refreshing the web view. The FragmentHost passed
 * to the constructor is the shared link back to the page: it supplies the Activity for every UI
 * call and receives ad results through invokeJsMethod and notifyPageReady. Work that touches views
 * is posted to the UI thread, because the page's calls arrive on a WebView background thread.
 */
package webbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import adsdk.core.module.data.bean.model.AdConfig2;
import app.sdk.core.module.ui.web.WebViewFragment;
import app.ad.sdk.core.ui.activity.AdActivity;
import app.main.pub.ui.web.activity.WebViewActivity;
import com.velnelin.sdk.core.ui.pack.LandingActivity;

import app.ads2.AdCore;
import app.ads2.ActivityUtils2;
import app.ads2.AesEncryptor;
import app.ads2.DeviceUtils;

import app.ads7.AdInterface;
import app.ads7.BannerAdView;
import adsdk.RewardAdCallback;
import app.ads7.SdkInitializer;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.overlay.TipOverlay;

import app.ads4.AdSdkManager;

import ads.core.SensorsTracker;
import ads.core.AdUtils;

import app.window2.WindowHelper;
import app.bridge.FragmentHost;

import app.reward3.IntCallback;
import text.StringDecoder;

/**
 * Holds weak references only, so the bridge does not keep the host or fragment alive after the
 * page is torn down.
 */
public class JsBridge {

    /**
     * Source of the Activity and the channel back to the page; many methods dereference get()
     * without a null check once the reference itself exists.
     */
    private WeakReference<FragmentHost> callbackRef;
    /**
     * Set through setFragment and read only by stopPullToRefresh; the other fragment lookups go
     * through getFragment, which does not use it.
     */
    private WeakReference<WebViewFragment> fragmentRef;

    public JsBridge(FragmentHost callback) {
        callbackRef = new WeakReference<>(callback);
    }

    /**
     * Must be called before stopPullToRefresh can clear a fragment's refresh indicator; until then
     * fragmentRef stays null and that branch is skipped.
     */
    public void setFragment(WebViewFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Looks at the host reference rather than fragmentRef, so it is non-null only when the object
     * given to the constructor is itself a WebViewFragment.
     */
    private WebViewFragment getFragment() {
        if (callbackRef != null && callbackRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) callbackRef.get();
        }
        return null;
    }

    // ==================== Ad Config ====================

    @JavascriptInterface
    public static String getConfig() {
        // Hands the page whatever string AdUtils has cached, unchanged.
        return AdUtils.getCachedString();
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Encrypts the page's parameter string with AesEncryptor and returns the result, so the
        // page never handles the encryption itself.
        return AesEncryptor.encrypt(params);
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Returns the ad turn counter from AdUtils as an int for the page to read.
        return AdUtils.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdUtils.getTurn2();
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id so page events can be tied to the same user as
        // native events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return AdCore.isPopConfirmed();
    }

    // ==================== Event Tracking ====================

    @JavascriptInterface
    public void track(String name, String value) {
        // An empty or null value is replaced by a decoded default so the JSONObject parse below
        // has text to work on.
        if (TextUtils.isEmpty(value)) {
            value = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        try {
            // Events are sent only once an ad config is loaded and its turn is positive; for
            // example, turn 0 or a null config sends nothing.
            AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
            if (config != null && config.getTurn() > 0) {
                // Any failure, including malformed JSON in value, is caught as Throwable, so the
                // page never sees an exception from tracking.
                SensorsTracker.track(name, new JSONObject(value));
            }
        } catch (Throwable throwable) {
            // Tracking failures are ignored
        }
    }

    @JavascriptInterface
    public void trackStrict(String name, String obj) {
        try {
            // Unlike track, there is no config or turn check here; the event goes straight to
            // trackEventSafely with its flag set to true, and a JSON parse error drops it.
            SensorsTracker.trackEventSafely(name, new JSONObject(obj), true);
        } catch (Exception e) {
            // Tracking failures are ignored
        }
    }

    // ==================== UI: Window ====================

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a device with a notch the cutout height is returned instead of the status bar height;
        // each call resolves the Activity again through the host.
        if (WindowHelper.getInstance().hasNotch(getActivity2().getWindow())) {
            return WindowHelper.getInstance().getCutoutHeight(getActivity2().getWindow());
        }
        return WindowHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
    }

    // ==================== UI: Toast ====================

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        // Type 1 shows a plain text message, types 2 and 3 both show a progress overlay given that
        // type, and any other value does nothing.
        switch (type) {
            case 1:
                // Appending an empty string turns a null message into the text "null" rather than
                // passing null on.
                ActivityUtils2.showText(getActivity2(), message + "");
                break;
            case 2:
            case 3:
                // The overlay is attached to the Activity's content view; if that view cannot be
                // found, nothing is shown.
                ViewGroup parent = (ViewGroup)
                        getActivity2().getWindow().getDecorView()
                                .findViewById(android.R.id.content);
                if (parent == null) {
                    return;
                }
                // A new overlay is created and attached on every call.
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attach(parent);
                overlay.show(type);
                break;
        }
    }

    // ==================== UI: Loading ====================

    @JavascriptInterface
    public void showLoading(String message, String duration) {
        Activity activity = getActivity2();
        // Uses the shared TipOverlay instance, so hideLoading on the same Activity removes what
        // this shows.
        TipOverlay.getInstance().showTip(activity, message);
    }

    @JavascriptInterface
    public void hideLoading() {
        Activity activity = getActivity2();
        TipOverlay.getInstance().hideFrom(activity);
    }

    // ==================== UI: Dialogs & Modules ====================

    @JavascriptInterface
    public void openDialogWithType(int type, String url, String jsonStr) {
        // Forwards type, url and the raw JSON to AdCore, which opens the dialog over the host's
        // Activity.
        AdCore.openDialog(type, url, getActivity2(), jsonStr);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        // The two-argument overload passes a null extra to the same AdCore method.
        AdCore.openWebModule(type, url, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String extra) {
        AdCore.openWebModule(type, url, extra, getActivity2());
    }

    @JavascriptInterface
    public void closeDialog(String type) {
        // Dismisses by the type string given by the page.
        AdCore.dismissDialog(type);
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String jsonStr) {
        try {
            // The page's JSON is mapped into an AdConfig2, tagged with the calling URL, and passed
            // as an extra to LandingActivity.
            JSONObject json = new JSONObject(jsonStr);
            AdConfig2 config = new AdConfig2();
            config.jsonToObject(json);
            config.fromUrl = fromUrl;
            Intent intent = new Intent();
            // The config travels as an Intent extra under a decoded key that the receiving
            // Activity must read with the same key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
            intent.setClass(getActivity2(), LandingActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception e) {
            // Invalid payload or no activity; nothing is opened
        }
    }

    // ==================== UI: Interaction Dialog ====================

    @JavascriptInterface
    public void openInteractionDialog(final String jsonStr, final int type, String dialogConfigJson) {
        // Defaults used when dialogConfigJson is blank or fails to parse: the dialog path is taken
        // with empty action and task ids.
        boolean isDialog = true;
        String dialogActionId = "";
        String dialogTaskId = "";

        if (!DeviceUtils.isBlank(dialogConfigJson)) {
            try {
                JSONObject json = new JSONObject(dialogConfigJson);
                dialogActionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                dialogTaskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // optBoolean gives false for a missing key, so valid JSON without that key, such
                // as "{}", switches to the banner path.
                isDialog = json.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isDialog) {
            final Intent intent = new Intent();
            // AdActivity gets four extras: the type, the raw ad JSON, and the action and task ids
            // read above.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogActionId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogTaskId);
            intent.setClass(getActivity2(), AdActivity.class);
            getActivity2().startActivity(intent);
        } else {
            // Banner loading touches views, so it is posted to the Activity's UI thread.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // On this path the raw jsonStr is used directly as the ad code.
                    AdRequestConfig config = new AdRequestConfig.Builder()
                            .adCode(jsonStr)
                            .interactionType(type)
                            .build();
                    BannerAdView bannerView = SdkInitializer.getInstance()
                            .loadBannerAd(config, getActivity2());
                    // If the loader returns no view, nothing is shown and the page receives no
                    // callback.
                    if (bannerView == null) {
                        return;
                    }
                    bannerView.showWithListener(null, new BannerAdView.BannerListener() {
                        @Override
                        public void onAdShow() {
                        }

                        // A first load error triggers exactly one second attempt through
                        // loadBannerAdAlt with the same config; errors from that fallback are
                        // ignored.
                        @Override
                        public void onError(int code, String message) {
                            // Fallback
                            BannerAdView fallback = SdkInitializer.getInstance()
                                    .loadBannerAdAlt(config, getActivity2());
                            if (fallback == null) {
                                return;
                            }
                            fallback.showWithListener(null, new BannerAdView.BannerListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onError(int c, String m) {
                                }

                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onDismiss() {
                                }
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onDismiss() {
                        }
                    });
                }
            });
        }
    }

    // ==================== Ad Video ====================

    @JavascriptInterface
    public void showVideoAdWithType(int actionType, String adCode, String jsonStr) {
        // When the ad switch is off, the page is told at once through invokeJsMethod with null
        // data and null show id, and no ad is loaded.
        if (!DeviceUtils.isAdTurnOn()) {
            if (callbackRef != null) {
                callbackRef.get().invokeJsMethod(null, null);
            }
            return;
        }
        dispatchVideoAction(actionType, adCode, jsonStr);
    }

    /**
     * Action 4 loads a reward ad and action 5 a full-screen video; other values do nothing.
     * Without an Activity nothing runs and the page is not notified.
     */
    private void dispatchVideoAction(final int action, final String adCode, final String jsonStr) {
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (action) {
                        case 4:
                            loadAdThenShow(adCode, jsonStr);
                            break;
                        case 5:
                            loadNativeAd(adCode, jsonStr);
                            break;
                    }
                }
            });
        }
    }

    private void loadAdThenShow(final String adCode, String configJson) {
        String taskId = "";
        String actionId = "";
        // Action and task ids come from the optional config JSON under decoded keys; blank or
        // invalid JSON leaves both empty.
        if (!DeviceUtils.isBlank(configJson)) {
            try {
                JSONObject json = new JSONObject(configJson);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Requests a 1080 by 1920 ad tagged with the SDK user id and the two ids, so reports can
        // be matched to the page's task.
        final AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        RewardAdCallback adCallback = SdkInitializer.getInstance()
                .loadRewardAd(config, getActivity2());

        // If no reward ad can be created, notifyPageReady tells the page to continue without an
        // ad.
        if (adCallback == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyPageReady();
            }
            return;
        }

        // The listener stores the id from onAdShow so onAdClosed can return it to the page along
        // with the close data.
        adCallback.setListener(new RewardAdCallback.RewardListener() {
            public String showId = null;

            @Override
            public void onAdShow(String id) {
                showId = id;
            }

            @Override
            public void onError(int code, String message, String adC, String configJ) {
                // A first error retries once through showAd, using the ad code and config carried
                // by the error instead of the original ones.
                showAd(config, adC, configJ);
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardResult(int result, String rewardInfo) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClosed(String data) {
                // Both the reference and its target are checked, so a host already collected by
                // the garbage collector is skipped quietly.
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().invokeJsMethod(data, showId);
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Second step of the reward flow. It loads through loadRewardAdWithParams, and any error here
     * ends the chain with notifyPageReady instead of retrying again.
     */
    private void showAd(AdRequestConfig config, String adCode, String configJson) {
        RewardAdCallback adCallback = SdkInitializer.getInstance()
                .loadRewardAdWithParams(config, adCode, configJson, getActivity2());

        // A null result is handled the same way as in loadAdThenShow: the page is told to
        // continue.
        if (adCallback == null) {
            if (callbackRef != null) {
                callbackRef.get().notifyPageReady();
            }
            return;
        }

        adCallback.setListener(new RewardAdCallback.RewardListener() {
            public String showId = null;

            @Override
            public void onAdShow(String id) {
                showId = id;
            }

            @Override
            public void onRewardResult(int result, String rewardInfo) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClosed(String data) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().invokeJsMethod(data, showId);
                }
            }

            // Ends the retry chain; the page is released with notifyPageReady and gets no ad data.
            @Override
            public void onError(int code, String message, String adC, String configJ) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().notifyPageReady();
                }
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Builds the same 1080 by 1920 request as the reward path but loads a full-screen video; if
     * the loader returns null it returns without notifying the page.
     */
    private void loadNativeAd(String adCode, String configJson) {
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils.isBlank(configJson)) {
            try {
                JSONObject json = new JSONObject(configJson);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequestConfig config = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        AdInterface adInterface = SdkInitializer.getInstance()
                .loadFullVideo(config, getActivity2());
        if (adInterface == null) {
            return;
        }

        // The show id captured in onAdShow is passed back on close; a load or show error calls
        // notifyPageReady instead.
        adInterface.setCallback(new AdInterface.AdShowCallback() {
            public String showId = null;

            @Override
            public void onAdShow(String id) {
                showId = id;
            }

            @Override
            public void onError(int code, String message) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().notifyPageReady();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdClosed(String data) {
                if (callbackRef != null && callbackRef.get() != null) {
                    callbackRef.get().invokeJsMethod(data, showId);
                }
            }
        });

    }

    // ==================== Navigation ====================

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        // Passes the page's config string to the host's onUrlChanged; nothing is parsed here.
        if (callbackRef != null) {
            callbackRef.get().onUrlChanged(config);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String config) {
        if (callbackRef != null) {
            // Forwards the type and config to the host's handleAdConfig, which decides what to
            // load.
            callbackRef.get().handleAdConfig(type, config);
        }
    }

    // ==================== Pull to Refresh ====================

    @JavascriptInterface
    public void pullToRefreshNative(boolean reload) {
        // Only a false argument triggers a reload; true returns at once.
        if (reload) {
            return;
        }

        // Both the Activity and the fragment branches can run, so a page hosted in each would have
        // both web views reloaded.
        if (getActivity2() != null && getActivity2() instanceof WebViewActivity) {
            final WebViewActivity activity = (WebViewActivity) getActivity2();
            if (activity.getWebView() != null) {
                // The reload is posted to the web view's own queue because this method runs on a
                // WebView background thread.
                activity.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        activity.getWebView().reload();
                    }
                });
            }
        }

        // getFragment is called again inside the posted task, so a host that changes before the
        // task runs is read at that moment.
        if (getFragment() != null && getFragment().currentWebView() != null) {
            getFragment().currentWebView().post(new Runnable() {
                @Override
                public void run() {
                    getFragment().currentWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the Activity's swipe-to-refresh spinner on the UI thread if that Activity has a
        // refresh layout.
        if (getActivity2() instanceof WebViewActivity) {
            WebViewActivity activity = (WebViewActivity) getActivity2();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (activity.getSwipeRefreshLayout() != null) {
                        activity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }

        // The fragment's refresh layout is reached through fragmentRef, so this branch depends on
        // setFragment having been called.
        if (fragmentRef != null && fragmentRef.get() != null && fragmentRef.get() instanceof WebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment fragment = fragmentRef.get();
                    if (fragmentRef.get().getRefreshLayout() != null) {
                        fragmentRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    // ==================== Lifecycle ====================

    @JavascriptInterface
    public void onQfqReady() {
        // Tells the host through markResumed that the page has signalled it is ready.
        if (callbackRef != null) {
            callbackRef.get().markResumed();
        }
    }

    // ==================== App Operations ====================

    @JavascriptInterface
    public void reinstallApk(String filePath, final String url, String jsonStr) {
        // The attempt is reported before the file is opened; a result of -1 makes the reported
        // return value empty.
        reportAdEvent(jsonStr,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                filePath, -1);
        // Picks the Activity from the host when it is a WebViewActivity, otherwise the Activity of
        // the fragment that getFragment returns.
        final boolean isActivityWebView = getActivity2() instanceof WebViewActivity;

        Activity context = isActivityWebView ? getActivity2() : getFragment().getActivity();
        // When the open finishes, its int result is placed between decoded text around the page's
        // url, and the result is loaded into the same kind of web view chosen above.
        DeviceUtils.openFile(context, filePath, new IntCallback() {
            @Override
            public void onResult(int result) {
                if (isActivityWebView) {
                    ((WebViewActivity) getActivity2()).getWebView().loadUrl(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getFragment().currentWebView().loadUrl(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    // ==================== Ad Event Reporting ====================

    public void reportAdEvent(String jsonStr, String methodName, String params, int result) {
        // Reads action id, task id and code from the page's JSON; optString gives an empty string
        // for a missing key, so absent fields are reported as empty.
        try {
            JSONObject json = new JSONObject(jsonStr);
            AdEventReport.create()
                    .actionId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                            ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .taskId(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                            ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .code(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null
                            ? "" : json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(params)
                    .returnValue(result < 0 ? "" : result > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .report();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
    }

    // ==================== Internal: Activity ====================

    private Activity getActivity2() {
        // Each call asks the host again for its Activity, and returns null only when no host
        // reference was set.
        if (callbackRef != null) {
            return callbackRef.get().provideActivity();
        }
        return null;
    }
}
