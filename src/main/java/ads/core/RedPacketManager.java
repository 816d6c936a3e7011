/*
 * Derives its feature flags on every call from the ad config and user info that AdSdkManager holds
 * at that moment, so they change as soon as those arrive, and it keeps no copy of either. Requests
 * go through one shared PromoManager. Each request's listener is wrapped, so an atomic counter
 * rises when the request is sent and falls when its answer is handed on.
 */
package ads.core;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads4.AdSdkManager;
import app.sdk.core.ads.model.AdConfigResponse;
import app.sdk.core.ads.model.AppConfig;
import app.sdk.core.ads.model.UserInfoResponse;

/**
 * The app's account and feature state: whether the server switched the earning features on for
 * this user (from the ad config it sent), whether a user is signed in, and the app settings that
 * came with the config. Backend requests are handed on to PromoManager; while one is under way
 * the manager counts as processing.
 */
public class RedPacketManager {
    /**
     * Eagerly built singleton; all callers share one counter and one PromoManager.
     */
    private static final RedPacketManager INSTANCE = new RedPacketManager();

    private final PromoManager promoManager = new PromoManager();
    /**
     * Requests sent but not yet answered; atomic because requests start on caller threads while
     * answers decrement it on the main thread.
     */
    private final AtomicInteger pending = new AtomicInteger();

    public static RedPacketManager getInstance() {
        return INSTANCE;
    }

    // ---- state ----

    private AdConfigResponse.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The server's ad switch is on (its ad config arrived with adTurn set). */
    public boolean isAppOpen() {
        AdConfigResponse.AdConfigModel model = config();
        return model != null && model.getAdTurn() != 0;
    }

    /** The server put this app in its full mode (turn set); until then it shows the verify mode. */
    public boolean isVerified() {
        AdConfigResponse.AdConfigModel model = config();
        return model != null && model.getTurn() != 0;
    }

    /** The earning features (coins, withdraw, red packets) are on: open and not switched off. */
    public boolean isEnabled() {
        AdConfigResponse.AdConfigModel model = config();
        // Example: adTurn 1 with off 0 is enabled; adTurn 1 with off 1, or adTurn 0, is not.
        return model != null && model.getAdTurn() != 0 && model.getOff() == 0;
    }

    /** The SDK is up and the features are on, so foreground returns may show ads. */
    public boolean isActive() {
        // Example: a config that enables the features still gives false until the SDK's
        // initialized flag is set.
        return AdSdkManager.getInstance().getInitialized().get() && isEnabled();
    }

    /** A user is signed in: the login answer brought a user id. */
    public boolean isLoggedIn() {
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        // An empty id counts as signed out, as does missing user info or a missing model.
        return info != null && info.getModel() != null && !TextUtils.isEmpty(info.getModel().getId());
    }

    /** A signed-in user may earn from the red packet while the features are on. */
    public boolean isAvailable() {
        return isEnabled() && isLoggedIn();
    }

    /** A signed-in user with cash to take out, while the features are on. */
    public boolean isWithdrawEnabled() {
        if (!isAvailable()) {
            return false;
        }
        // info is non-null here because isAvailable only passes through isLoggedIn, which checked
        // it.
        UserInfoResponse info = AdSdkManager.getInstance().getUserInfo();
        // A bonus cash of exactly 0 turns withdrawal off.
        return info.getExt() != null && info.getExt().getBonusCash() > 0;
    }

    /** A request made through this manager has not been answered yet. */
    public boolean isProcessing() {
        // Also true while an answer is queued for the main thread but not yet delivered, since the
        // count falls only inside the wrapped callback.
        return pending.get() > 0;
    }

    /** The app settings that came in the server's ad config, null before it arrived. */
    public AppConfig getAppConfig() {
        AdConfigResponse.AdConfigModel model = config();
        return model == null ? null : model.getTemplate();
    }

    // ---- server requests (handed on to PromoManager) ----

    public void request(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        promoManager.requestAd(baseUrl, path, params, track(listener));
    }

    public void postRequest(String baseUrl, String path, JSONObject params, AdService.ResponseListener listener) {
        promoManager.postRequest(baseUrl, path, params, track(listener));
    }

    /** Counts the request as under way until its answer (or its failure) is handed on. */
    private AdService.ResponseListener track(final AdService.ResponseListener listener) {
        // Incremented before the request goes out, so isProcessing is already true when request
        // returns; a null listener is still wrapped, so its count comes back down.
        pending.incrementAndGet();
        return new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Decremented before the caller's code runs, so a listener that checks
                // isProcessing sees this request as finished.
                pending.decrementAndGet();
                if (listener != null) {
                    listener.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                pending.decrementAndGet();
                if (listener != null) {
                    listener.onErrorResponse(error);
                }
            }
        };
    }
}
