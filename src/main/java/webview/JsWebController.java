/*
 * Eagerly created singleton holding a lazily filled table from platform type to AuthFlow.
 * authorize and bind both get their flow from getFlow, which creates it on first use and hands it
 * the current QfqSdkInfo, and then they start it. A type with no flow gets a failure through the
 * callback. releaseCache empties the table, so the next call builds a fresh flow.
 */
package webview;

import android.app.Activity;
import android.util.SparseArray;

import alipay.auth.AlipayAuth;

import app.sdk2.AuthFlow;

import vch.qqf.common.service.QfqService;

/**
 * Runs third-party authorization for the web pages and the sign-in: one auth flow per platform
 * type (2: Alipay), fed the app's QfqSdkInfo before each use.
 */
public class JsWebController {

    private static final JsWebController instance = new JsWebController();

    /**
     * Guarded by its own monitor in both getFlow and releaseCache.
     */
    private final SparseArray<AuthFlow> flows = new SparseArray<>();

    public static JsWebController getInstance() {
        return instance;
    }

    /**
     * Drops the auth flows (and what they hold); they are made again when next needed.
     */
    public static void releaseCache() {
        synchronized (instance.flows) {
            instance.flows.clear();
        }
    }

    private AuthFlow getFlow(int type) {
        synchronized (flows) {
            AuthFlow flow = flows.get(type);
            // Only type 2 can be created; for any other type the entry stays absent and getFlow
            // returns null.
            if (flow == null && type == 2) {
                flow = new AlipayAuth();
                flows.put(type, flow);
            }
            if (flow != null) {
                // Set on every lookup, so a flow created before the SdkInfo was stored, or before
                // it changed, still gets the current value.
                flow.setSdkInfo(QfqService.getInstance().getSdkInfo());
            }
            return flow;
        }
    }

    /**
     * Authorizes through the platform's own app with a signed request.
     */
    public void authorize(Activity activity, String appId, int type, AuthFlow.AuthCallback callback) {
        AuthFlow flow = getFlow(type);
        if (flow == null) {
            if (callback != null) {
                // The unsupported-platform failure is reported at once on the calling thread; a
                // null callback is simply skipped.
                callback.onResult(false, "不支持平台");
            }
            return;
        }
        // The callback is passed to the flow as it is, null included.
        flow.startSignAuth(activity, appId, type, callback);
    }

    /**
     * Binds the platform account to the user through the platform's auth page.
     */
    public void bind(Activity activity, String appId, int type, AuthFlow.AuthCallback callback) {
        AuthFlow flow = getFlow(type);
        if (flow == null) {
            if (callback != null) {
                callback.onResult(false, "不支持平台");
            }
            return;
        }
        // Uses startAuth, where authorize uses startSignAuth; everything else matches authorize.
        flow.startAuth(activity, appId, type, callback);
    }
}
