/*
 * Answers the ad layer's questions for the rest of the app. Identity values come from
 * AdSdkManager, and the ad-config getters read AdSdkManager's current config on every call, so
 * they give 0, false or "" until it arrives and change as soon as it does. The screen helpers
 * measure the notch and the status bar for ad layout. trackEvent routes a URL first through the
 * listener stored by setListener, then to the in-app web page, then to that listener's fallback.
 * The dialog helpers pair a dialog loader with PendingQueue: a request keyed by the nonce's hex
 * digest is removed once its dialog closes, fails or answers.
 */
package ads.core;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.AdLauncher;
import app.ads.ShareDialogHandler;
import app.ads2.DownloadHelper;
import app.ads5.PendingQueue;
import app.ads7.AdAdapter;
import app.ads7.AdProvider;
import app.ads7.BannerAdView;
import app.ads7.SdkInitializer;
import app.sdk.core.ads.model.AdRequestConfig;
import app.ads2.AdDispatcher;
import app.ads2.DeviceUtils;
import app.ads2.JsonUtils;
import app.ads2.RequestSigner;
import app.ads7.AdManager2;
import app.util.DigestUtils;
import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdConfigResponse;
import listener.AdStatusListener;
import vch.qqf.common.QfqStatistics;

/**
 * The ad SDK's answers to the rest of the app: device and user identity, the server's ad
 * switches, and screen facts for laying ads out (notch, status bar).
 */
public class AdUtils {
    /**
     * Single app-wide URL handler; setListener replaces it, and null clears it, so trackEvent goes
     * straight to the web page and no fallback runs.
     */
    private static AdStatusListener statusListener;

    /**
     * The app's handler of the URLs the SDK's pages open (the float window's); told at once
     * that the SDK is ready when it already started.
     */
    public static void setListener(AdStatusListener listener) {
        statusListener = listener;
        // Checks the SDK's initialized flag, so a listener set after start-up is still told at
        // once; a listener set before that gets no onReady from this method.
        if (listener != null && AdSdkManager.getInstance().getInitialized().get()) {
            listener.onReady();
        }
    }

    public static String getDeviceId() {
        // The identity getters forward to AdSdkManager on every call and keep no copy here.
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    public static String getAppId() {
        return AdSdkManager.getInstance().getAppId();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /** The ad switch of the server's ad config, 0 (off) before it arrived. */
    public static int getAdTurn2() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Read fresh on every call, so the value follows whatever config AdSdkManager holds at
        // that moment.
        return model == null ? 0 : model.getAdTurn();
    }

    /** The turn setting of the server's ad config, 0 before it arrived. */
    public static int getTurn2() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getTurn();
    }

    /** The user's day count since registering, as the server's ad config gives it. */
    public static int getRemainingDays() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? 0 : model.getDay();
    }

    /** The user's day count of the server's ad config as text ("0" before it arrived). */
    public static String getCachedDays() {
        // Example: a config with day 3 gives "3"; with no config the count is 0, so the text is
        // "0".
        return String.valueOf(getRemainingDays());
    }

    /** Whether the server wants a confirm dialog before an ad pops up. */
    public static boolean isEnabled() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // Only the exact value 1 turns the confirm on; 0, 2 or a missing config all give false.
        return model != null && model.getAdPopConfirm() == 1;
    }

    /** The server's ad config as JSON, "" before it arrived. */
    public static String getCachedString() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        // A missing config gives an empty string, not null, so callers can concatenate the result
        // without a null check.
        return model == null ? "" : JsonUtils.toJson(model);
    }

    /** Today as yyyy-MM-dd. */
    public static String formatCurrentDate() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.US keeps the digits ASCII whatever the device locale, and month and day are
        // zero-padded to two digits.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        // A null context or a blank package name returns false before any package lookup is made.
        return context != null && !DeviceUtils.isBlank(packageName)
                && DeviceUtils.isPackageInstalled(context, packageName);
    }

    /** The screen has a notch (display cutout). */
    public static boolean isFullScreen(Activity activity) {
        // True only when the top inset is positive, so it is false on devices before P and while
        // the window is not yet attached.
        return getScreenFlags(activity) > 0;
    }

    /** The notch height in px, 0 without a notch. */
    public static int getScreenFlags(Activity activity) {
        // Display cutouts exist from API 28 (P) on; older devices always report 0.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // getRootWindowInsets is null while the decor view is not attached, for example during
        // onCreate, so 0 here can mean "not known yet" as well as "no notch".
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // Only the top safe inset counts; a cutout at the side or bottom gives 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    /** The status bar height in px. */
    public static int getWindowFlags(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // Looks the framework's status_bar_height dimension up by name; getIdentifier returns 0
        // when it is absent, and that is mapped to a height of 0.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The in-app web page the SDK opens URLs in (web module; named, so this class needs no link to it). */
    static final String WEB_PAGE_CLASS = "app.main.pub.ui.web.activity.WebViewActivity";

    /** Starts the SDKs the ad layer needs at app start (the X5 web kernel), as SdkInitializer.init does. */
    public static void initSdk(Application application) {
        AdManager2.init(application);
    }

    /**
     * Opens a URL for a page or module (mode: the caller's open type) with its page config (JSON of
     * the toolbar, status bar and buttons). The app's URL handler (setListener) has the first say;
     * otherwise the in-app web page opens it, and if that can't start, the handler's fallback.
     */
    public static void trackEvent(int mode, String url, String pageConfig, Activity activity) {
        // A null activity or an empty URL is dropped silently, so neither the handler, nor the web
        // page, nor the fallback is reached.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // handleUrl returning true means the listener took the URL, so no web page is started.
        if (statusListener != null && statusListener.handleUrl(url)) {
            return;
        }
        // The class is named by string, so the activity is only resolved at runtime; if it can't
        // be started, startActivity throws ActivityNotFoundException and the fallback below takes
        // over.
        Intent intent = new Intent().setClassName(activity, WEB_PAGE_CLASS);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            // An empty page config leaves the extra off altogether, so the web page sees it as
            // absent rather than as an empty value.
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no listener registered, the failure is swallowed and the URL is not opened at
            // all.
            if (statusListener != null) {
                statusListener.handleUrlFallback(url);
            }
        }
    }

    /** The "tadc" value of an ad type: how many ads of it were shown (types 4 and 5; -1 otherwise). */
    public static int convertCode(int type) {
        return AdDispatcher.getRecordedCount(type);
    }

    /** A value signed as the ad requests sign their parameters. */
    public static String buildDeviceInfo(String origin) {
        return RequestSigner.buildSignedParams(origin);
    }

    /** The MD5 hex of a value (e.g. a device id). */
    public static String encodeText(String origin) {
        return DigestUtils.md5Hex(origin);
    }

    /** The device id the SDK's config carries ("deviceId" extra). */
    public static String getAdConfig() {
        // Returns the same value as getDeviceId; no config object is read here.
        return getDeviceId();
    }

    /** A report event (ReportEventLoaderImpl) sent as a statistics event, named by event or else category. */
    public static void sendStatistics(String event, String category, String action, String label, String value) {
        // Example: an empty event with category "video" sends an event named "video", carrying
        // category=video and the other three params as given.
        QfqStatistics.create(TextUtils.isEmpty(event) ? category : event)
                .params("category", category)
                .params("action", action)
                .params("label", label)
                .params("value", value)
                .send();
    }

    /** The pop-up dialog loader (AdHelper.showDialog, velmetro's loader bridge). */
    public static AdAdapter createDialogAdapter() {
        // A new loader is made on every call; no instance is shared between callers.
        return new AdLauncher();
    }


    public static AdAdapter createAdapter() {
        // Gives the same loader type as createDialogAdapter, again a new instance on each call.
        return createDialogAdapter();
    }


    /** The dialog provider that waits for its dialog's answer (AdHelper.loadDialogAd). */
    public static AdProvider createDialogProvider() {
        // A new handler is made on every call.
        return new ShareDialogHandler();
    }


    /**
     * Opens the pop dialog of the type for a request (ShareDialogHandler): the dialog loader
     * shows it; when it closes or fails, the request waiting under the nonce's signature is
     * dropped (the page's answer codes are hidden strings).
     */
    public static void reportUsage(int type, String nonce, Activity activity, String info) {
        // The digest is computed once, before the dialog opens, so both callbacks remove the same
        // key that handleDialogAction derives from this nonce; entries are matched by digest, not
        // by the raw nonce.
        final String signature = RequestSigner.toHexDigest(nonce);
        // The listener only cleans up: neither a close nor an error reports anything back to the
        // caller of reportUsage.
        createDialogAdapter().requestAd(activity, type, info, new AdAdapter.Listener() {
            @Override
            public void onDialogClose() {
                PendingQueue.getInstance().remove(signature);
            }

            @Override
            public void onError(String msg) {
                PendingQueue.getInstance().remove(signature);
            }
        });
    }


    /** A dialog answered the request of this nonce: nothing waits for it any more. */
    public static void handleDialogAction(String nonce) {
        // A blank nonce removes nothing from the queue.
        if (!DeviceUtils.isBlank(nonce)) {
            PendingQueue.getInstance().remove(RequestSigner.toHexDigest(nonce));
        }
    }


    /**
     * Loads the interstitial (type 3) of the ad code with the interaction style and shows it over
     * the activity, releasing it once dismissed or failed; nobody is told the outcome.
     */
    public static void showInteractionAd(Activity activity, int interactionType, String adCode) {
        if (activity == null || DeviceUtils.isBlank(adCode)) {
            return;
        }
        // interactionType goes into the request config as given, with no range check here.
        AdRequestConfig config = new AdRequestConfig.Builder().adCode(adCode).interactionType(interactionType).build();
        final BannerAdView ad = SdkInitializer.getInstance().createBannerAd(config, activity);
        // A null ad means nothing is loaded, shown or released, and no callback ever runs.
        if (ad == null) {
            return;
        }
        // The listener holds the final ad reference so it can release the ad itself; release
        // happens only on error or dismiss, so an ad that is shown stays held until it is
        // dismissed.
        ad.load(null, new BannerAdView.BannerListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int errorCode, String message) {
                ad.release();
            }

            @Override
            public void onDismiss() {
                ad.release();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }


    /** Starts the download of the app at the url (the user centre's download action). */
    public static void showAlert(Activity activity, String url, String name, String packageName, String extra) {
        DownloadHelper.downloadFile(activity, url);
    }
}
