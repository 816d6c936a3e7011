/*
 * Static helpers that the ad SDK calls. The switch checks read the ad config from AdSdkManager and
 * treat a missing config as off, the user helpers read its user fields, and the page helpers hand
 * urls to AdUtils or show them. Web dialogs are kept in a map keyed by their type as text, so each
 * type has at most one open dialog that dismissDialog can find. Pop ads go to AdLauncher with type
 * 2, and finishPopAd updates the pending queue for the placement.
 */
package app.ads2;

import android.app.Activity;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdUtils;
import app.ads.AdLauncher;
import app.ads4.AdSdkManager;
import app.ads5.PendingQueue;
import app.ads7.AdAdapter;
import app.webdialog.WebViewDialog;
import app.sdk.core.ads.model.AdConfigResponse;

/**
 * Switches of the ad SDK that the server's ad config sets.
 */
public class AdCore {

    /**
     * True when the switch (backup) channels are off: no ad config yet, or switchTo is 0. The
     * backup paths of AdFactory then give no loader.
     */
    public static boolean isDisabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // For example, switchTo 1 gives false, while switchTo 0 or no config at all gives true.
        return model == null || model.getSwitchTo() == 0;
    }

    /** The server's "off" switch of the ad config (false before the config arrived). */
    public static boolean isFlagEnabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Only an off value of exactly 1 counts; any other value gives false.
        return model != null && model.getOff() == 1;
    }

    /**
     * Keyed by the dialog type as text, so type 3 is stored under "3", with one entry per type.
     */
    private static final Map<String, WebViewDialog> dialogs = new HashMap<>();

    /** The signed-in user's id ("" before the user info came). */
    public static String getMemberId() {
        String id = AdSdkManager.getInstance().getUserId();
        return id == null ? "" : id;
    }

    /** The user token the SDK's pages send (the user info's id, "" before it came). */
    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    /** The params (JSON text) with the app's signature fields, as the server wants them. */
    public static String sign(String params) {
        return RequestSigner.buildSignedParams(params);
    }

    /** Whether the server wants a confirm before an ad pops up (adPopConfirm 1). */
    public static boolean isPopConfirmed() {
        return AdUtils.isEnabled();
    }

    /** A page asks to download an app: the download of the url starts. */
    public static void downloadApp(Activity activity, String url, String appName, String packageName, String extra) {
        // Only the url is used; the app name, package and extra are not passed on.
        DownloadHelper.downloadFile(activity, url);
    }

    /** Opens the url in the app's H5 page with the page config (JSON text). */
    public static void openInnerUrl(Activity activity, String url, String title, String pageConfig) {
        // Goes to AdUtils.trackEvent with open type 0 and the page config; the title is not passed
        // on.
        AdUtils.trackEvent(0, url, pageConfig, activity);
    }

    /** As openInnerUrl: the app's H5 page runs on the X5 core already. */
    public static void openX5InnerUrl(Activity activity, String url, String title, String pageConfig) {
        openInnerUrl(activity, url, title, pageConfig);
    }

    /** The SDK's member page under its title: the code names no address for it, so none opens. */
    public static void openPage(Activity activity, String title) {
    }

    /** Opens a page or module of the given open type with its extra (page config) in the H5 page. */
    public static void openWebModule(int type, String url, String extra, Activity activity) {
        AdUtils.trackEvent(type, url, extra, activity);
    }

    /** Shows the url in a web dialog over the activity; dismissDialog(type) closes it. */
    public static void openDialog(int type, String url, Activity activity, String json) {
        // A null activity or a blank url shows nothing.
        if (activity == null || DeviceUtils.isBlank(url)) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Any dialog of the same type is closed first, so reopening a type replaces its dialog
            // instead of stacking a second one.
            dismissDialog(String.valueOf(type));
            WebViewDialog dialog = new WebViewDialog(activity, url, new WebViewClient());
            dialogs.put(String.valueOf(type), dialog);
            dialog.show();
        });
    }

    public static void dismissDialog(String type) {
        WebViewDialog dialog = dialogs.remove(type);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Shows the pop ad window its config (SimpleAdInfo JSON) describes, as the dialog loader does. */
    public static void openPopAdWindow(Activity activity, String config) {
        // Both listener callbacks are empty, so nothing acts on a close or an error of this pop
        // ad.
        new AdLauncher().requestAd(activity, 2, config, new AdAdapter.Listener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /** The pop ad of this placement is done: the page waiting under it finishes. */
    public static void finishPopAd(String placementId) {
        if (!DeviceUtils.isBlank(placementId)) {
            // The placement id is passed as both the key and the value of the update.
            PendingQueue.getInstance().update(placementId, placementId);
        }
    }

    public static boolean hasInstall(Activity activity, String packageName, String appName) {
        // A null activity or a blank package answers false without any lookup.
        return activity != null && !DeviceUtils.isBlank(packageName) && DeviceUtils.isPackageInstalled(activity, packageName);
    }

    /** Starts the installed app of the package. */
    public static void launchPluginType(Activity activity, String packageName) {
        if (activity != null && !DeviceUtils.isBlank(packageName)) {
            DeviceUtils.launchApp(activity, packageName);
        }
    }
}
