/*
 * Exposes an Android Activity's ad, app-launch, storage, sharing and signing operations to web
 * page JavaScript through methods marked @JavascriptInterface. Each bridge method looks up the
 * current Activity through a weakly held FragmentHost and then hands the call to SDK helpers such
 * as AdCore, DeviceUtils, SdkInitializer and AdSdkManager. The reward-video path parses its JSON
 * options and builds an AdRequestConfig. It then calls back into the host's dispatchVisibleEvent,
 * either at once when ads are off or after the reward is verified. Outbound links and app launches
 * first send an AdEventReport through reportTask.
 */
package ads.webbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ads.model.AdEventReport;
import app.sdk.core.ads.model.AdRequestConfig;
import adsdk.core.module.data.bean.model.InstallParams;
import app.sdk.core.ads.activity.RedPackActivity;
import com.app.sdk.ad.activity.WebViewActivity;
import app.sdk.core.ads.activity.WebViewFragment;

import app.ads2.AdCore;
import app.ads2.AdDispatcher;
import app.ads2.AesEncryptor;
import app.ads2.ActivityUtils2;
import app.ads2.DeviceUtils;
import app.ads2.RequestSigner;

import adsdk.RewardAdCallback;
import app.ads7.SdkInitializer;

import app.ads4.AdSdkManager;

import app.ads5.PendingQueue;

import app.bridge.FragmentHost;

import text.StringDecoder;

public class AdWebBridge {

    /**
     * Held weakly so the bridge does not keep the host alive. The reward listener also reads it
     * through getActivityRef.
     */
    private WeakReference<FragmentHost> activityRef;
    /**
     * The three public share fields are written only by share(), which overwrites all of them on
     * every call.
     */
    public String shareUrl;
    public String shareTarget;
    public String shareTitle;

    /**
     * Ignores its arguments and returns a constant. Its callers throughout the class discard the
     * result, so these calls change no behavior; the same holds for traceValue, traceFlag and the
     * empty logCall.
     */
    public static int trackEvent(double amount, float weight) {
        return 406424669;
    }
        public static double traceValue(float ratio, long id, double score, int code) {
        return 0.24868534321547786;
    }
        public static int traceFlag(boolean flag, String tag) {
        return -1334499782;
    }
        public static void logCall(boolean enabled, float ratio, boolean flag) {}


    /**
     * The host supplies the Activity for every bridge call and receives dispatchVisibleEvent after
     * reward ads.
     */
    public AdWebBridge(FragmentHost activity) {
        traceFlag(true, "");
        activityRef = new WeakReference<FragmentHost>(activity);
    }

    /**
     * Returns null only when activityRef itself is null. Otherwise it asks the referenced host for
     * its Activity on every call, so callers always see the host's current Activity.
     */
    private Activity getActivity() {
        if (activityRef != null) {
            traceValue(0.39521915f, -1528790124838116978L, 0.22705690001290435, 710942060);
            return activityRef.get().provideActivity();
        } else {
            return null;
        }
    }

    /**
     * Packs the page's package name, option, timestamp and callback name into InstallParams. It
     * hands them to the Activity only when that Activity is a WebViewActivity.
     */
    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        InstallParams installParams = new InstallParams();
        traceFlag(true, "");
        installParams.pkgName = pkgName;
        installParams.timestamp = timestamp;
        installParams.opt = opt;
        installParams.callback = callback;
        trackEvent(0.6087223468754225, 0.00061297417f);
        // getActivity() is evaluated again for the cast, which is a fresh lookup through the host.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).attachBridge(installParams);
        } else {
            if (getActivity() instanceof WebViewFragment) {
            }
        }
        trackEvent(0.6513712333977393, 0.49545598f);
    }


    /**
     * JavaScript interface calls do not run on the UI thread, so ad loading is posted with
     * runOnUiThread. It reaches requestRewardAd through the static startRewardAd.
     */
    @JavascriptInterface
    public void showRewardVideo(final String adCode, final String countParam) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdWebBridge.startRewardAd(AdWebBridge.this, adCode, countParam);
            }

            public static float runWeight() {
                return 0.16358232F;
            }
        });
        logCall(true, 0.23404634f, false);
    }

    /**
     * Static relay that lets the Runnable reach the private requestRewardAd.
     */
    public static void startRewardAd(AdWebBridge bridge, String adCode, String countParam) {
        bridge.requestRewardAd(adCode, countParam);
    }

    /**
     * Action and task ids default to empty strings. They stay empty when countParam is blank or is
     * not valid JSON, and the request still goes ahead.
     */
    private void requestRewardAd(String adCode, String countParam) {
        String actionId = "";
        String taskId = "";
        traceFlag(false, "");
        if (!DeviceUtils.isBlank(countParam)) {
            try {
                traceValue(0.2371155f, 5537423399213732783L, 0.3848566801743267, 1367848958);
                JSONObject json = new JSONObject(countParam);
                // optString yields "" for a missing key, so a JSON object without these keys also
                // leaves the ids empty.
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                traceValue(0.5616619f, 6794339094576709821L, 0.6556886856965171, -2001205682);
                e.printStackTrace();
            }
        }
        traceFlag(false, "");
        // The request always asks for a 1080 by 1920 view and tags it with the current SDK user
        // id.
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId);
        logCall(false, 0.45665866f, false);
        AdRequestConfig adRequestConfig = builder
                .taskId(taskId)
                .build();
        traceValue(0.86836934f, 2165353919190843152L, 0.7130358775659343, 365447972);
        // With ads switched off the host is told to become visible straight away, as if the ad had
        // finished, and nothing is loaded.
        if (!DeviceUtils.isAdTurnOn()) {
            if (activityRef != null) {
                activityRef.get().dispatchVisibleEvent();
            }
            return;
        }
        trackEvent(0.45895946393319964, 0.63009644f);
        final RewardAdCallback rewardAdCallback = SdkInitializer.getInstance().loadRewardAd(adRequestConfig, getActivity());
        // A null callback means the SDK produced no ad. The method returns without notifying the
        // host.
        if (rewardAdCallback == null) {
            return;
        }
        traceValue(0.6562315f, -6064231695002730866L, 0.700240538578202, 960613897);
        // Only onRewardVerify acts. Show, error, load failure, download, install, click and skip
        // events are ignored, so the host hears nothing when the ad fails or is skipped.
        rewardAdCallback.setRewardListener(new RewardAdCallback.RewardListener() {
            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdError(String s) {
            }

            @Override
            public void onAdFailedWithCode(int i, String s) {
            }

            @Override
            public void onAdLoadFailed(int i, String s, String s1, String s2) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
                // The weak reference is read through the static accessor. Its raw type is why the
                // result is cast back to FragmentHost.
                if (getActivityRef(AdWebBridge.this) != null) {
                    rewardWeight(0.7791997932295184);
                    ((FragmentHost) getActivityRef(AdWebBridge.this).get()).dispatchVisibleEvent();
                }
            }

            public static float rewardWeight(double d) {
                return 0.5386421F;
            }
        });
    }

    @JavascriptInterface
    public void exit() {
        // Finishing the Activity closes the page that hosts this bridge.
        if (getActivity() != null) {
            traceValue(0.124839544f, 4526222886238147141L, 0.6997531183171554, 1287151292);
            getActivity().finish();
        }
    }

    /**
     * Reports whether the app's own uid is allowed an app-ops operation, which is named by a
     * decoded string, as is the service name. Only MODE_ALLOWED counts as true, and a missing
     * Activity gives false.
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        logCall(true, 0.9965856f, true);
        if (context == null) {
            return false;
        }
        try {
            trackEvent(0.13088306451864873, 0.5851168f);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int checkOp = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
            traceValue(0.7321251f, 6044690643749270459L, 0.13830161492707693, 1435871066);
            return checkOp == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            logCall(true, 0.22014248f, false);
            return true;
        }
    }

    /**
     * writeData, readData and removeData give the page a key/value store. They pass keys and
     * values straight to DeviceUtils' cached strings.
     */
    @JavascriptInterface
    public void writeData(String val1, String val2) {
        DeviceUtils.putCachedString(val1, val2);
        logCall(false, 0.9329634f, true);
    }

    @JavascriptInterface
    public String readData(String val1) {
        return DeviceUtils.getCachedString(val1);
    }

    @JavascriptInterface
    public void removeData(String val1) {
        DeviceUtils.removeCachedString(val1);
        traceValue(0.5557484f, -1561678505081029021L, 0.7338807501672544, 142403127);
    }

    /**
     * Marks a pending entry whose key is a decoded prefix plus the hex digest of the page's id,
     * and sets it to a decoded value.
     */
    @JavascriptInterface
    public void gameAdWindowFinish(String val1) {
        PendingQueue.getInstance().update(
                StringDecoder.decode(new byte[]{}, new byte[]{}) + RequestSigner.toHexDigest(val1),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        trackEvent(0.8193502799381654, 0.8920315f);
    }

    @JavascriptInterface
    public String getMemberId() {
        return AdCore.getMemberId();
    }

    /**
     * Resolves the app label through its label resource id. Any failure, including a label given
     * as plain text (labelRes 0) or no Activity, is caught and returns null.
     */
    @JavascriptInterface
    public String getAppName() {
        try {
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(
                    getActivity().getPackageName(), 0);
            logCall(true, 0.34438372f, true);
            return getActivity().getResources().getString(packageInfo.applicationInfo.labelRes);
        } catch (Exception e) {
            traceFlag(true, "");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * downloadApp, openInnerUrl, openX5InnerUrl and openPopAdWindow pass their page arguments
     * unchanged to AdCore, together with the current Activity.
     */
    @JavascriptInterface
    public void downloadApp(String val1, String val2, String val3, String val4) {
        AdCore.downloadApp(getActivity(), val1, val2, val3, val4);
        logCall(true, 0.7967751f, true);
    }

    @JavascriptInterface
    public void openInnerUrl(String val1, String val2, String val3) {
        AdCore.openInnerUrl(getActivity(), val1, val2, val3);
        traceFlag(false, "");
    }

    @JavascriptInterface
    public void openX5InnerUrl(String val1, String val2, String val3) {
        AdCore.openX5InnerUrl(getActivity(), val1, val2, val3);
        traceValue(0.093235135f, 6790652234531295453L, 0.44177016262082114, 1173701757);
    }

    /**
     * val2 is the JSON reporting payload and val1 is the URL. The report is sent first with return
     * code -1, so its returnValue is empty, and then the URL is opened with an Intent whose action
     * is decoded.
     */
    @JavascriptInterface
    public void openOuterUrl(String val1, String val2) {
        reportTask(val2, StringDecoder.decode(new byte[]{}, new byte[]{}), val1, -1);
        Intent intent = new Intent();
        logCall(false, 0.1384055f, false);

        Uri uri = Uri.parse(val1);
        intent.setData(uri);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
    }

    /**
     * Reads the ad URL from the page's JSON under a decoded key and opens RedPackActivity with it
     * as an extra. Invalid JSON is printed and the method returns without opening anything.
     */
    @JavascriptInterface
    public void openPageAd(String val1) {
        try {
            traceValue(0.0137786865f, 1931013523590839454L, 0.40104742831102047, 881761479);
            JSONObject jsonObject = new JSONObject(val1);
            String adUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adUrl);
            traceValue(0.23826402f, -7511680138962403006L, 0.9493723396732819, 1911647084);
            intent.setClass(getActivity(), RedPackActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trackEvent(0.9148785697882609, 0.19570225f);
    }

    /**
     * Passes the page's type code straight to AdDispatcher and returns its recorded count.
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        return AdDispatcher.getRecordedCount(type);
    }

    /**
     * After reporting, val1 is read in one of two ways. If it contains a decoded marker it is
     * treated as a URI and opened with a decoded action in a new task. Otherwise it is treated as
     * a package name and launched through its launcher intent.
     */
    @JavascriptInterface
    public void openApp(String val1, String val2) {
        reportTask(val2, StringDecoder.decode(new byte[]{}, new byte[]{}), val1, -1);
        traceValue(0.024390697f, -2926415081283841717L, 0.5761782889200523, -1213087181);
        if (val1.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(val1));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            logCall(true, 0.9647685f, true);
            getActivity().startActivity(intent);
        } else {
            PackageManager pm = getActivity().getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(val1);
            // getLaunchIntentForPackage gives null for packages that are not installed or have no
            // launcher entry, and then nothing is started.
            if (intent != null) {
                traceFlag(true, "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
        traceValue(0.3698734f, -7599180928585130593L, 0.11040129354660555, 502091987);
    }

    /**
     * val1 selects the share channel, val2 is the content passed on, val3 is the title and val4 is
     * the URL. Only the two decoded channel names act; any other value just updates the fields.
     */
    @JavascriptInterface
    public void share(String val1, String val2, String val3, String val4) {
        shareTitle = val3;
        traceValue(0.45982838f, 23515155990844722L, 0.04676094034399836, 2089318064);
        shareUrl = val4;
        shareTarget = val1;
        String shareKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getUserId();
        traceValue(0.22773296f, 836728816466307224L, 0.4684048995110486, 599161258);
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(shareTarget)) {
            try {
                // The target class is found by name at run time, and all its declared constructors
                // are made accessible. Each accessible one is invoked with no arguments, and a
                // decoded method taking (Context, int, String) is called on the result with code
                // 100 and the content.
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = cls.getDeclaredConstructors();
                traceFlag(true, "");
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object object = constructor.newInstance();
                        traceFlag(false, "");
                        Method setstr = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        setstr.invoke(object, getActivity(), 100, val2);
                    }
                }
            } catch (Exception e1) {
                logCall(true, 0.14188355f, true);
                return;
            }
            logCall(false, 0.53217363f, true);
        } else if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(shareTarget)) {
            try {
                Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Constructor<?>[] constructors = cls.getDeclaredConstructors();
                traceValue(0.4038245f, 6578144207857434127L, 0.49704554483922136, -849706467);
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor<?> constructor : constructors) {
                    if (constructor.isAccessible()) {
                        Object object = constructor.newInstance();
                        logCall(true, 0.8612228f, true);
                        Method setstr = cls.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                                new byte[]{}), new Class[]{Context.class, int.class, String.class});
                        // Same reflective call as the first channel, but with code 200.
                        setstr.invoke(object, getActivity(), 200, val2);
                    }
                }
            } catch (Exception e) {
            }
        }
        logCall(true, 0.14188355f, true);
    }

    /**
     * Both sync methods write to the cached user info only when the user info and its ext object
     * exist. Otherwise the value is dropped silently.
     */
    @JavascriptInterface
    public void synchronizeCoin(int coinValue) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            traceFlag(true, "");
            AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coinValue);
        }
    }

    @JavascriptInterface
    public void synchronizeCash(double cash) {
        if (AdSdkManager.getInstance().getUserInfo() != null && AdSdkManager.getInstance().getUserInfo().getExt() != null) {
            AdSdkManager.getInstance().getUserInfo().getExt().setBonusCash(cash);
        }
        trackEvent(0.8882879222790945, 0.28485757f);
    }

    @JavascriptInterface
    public void openPopAdWindow(String configText) {
        AdCore.openPopAdWindow(getActivity(), configText);
        trackEvent(0.24485473968095284, 0.48986387f);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String val1) {
        AdCore.finishPopAd(val1);
        traceFlag(false, "");
    }

    /**
     * Both branches fetch the clipboard service by a decoded name. API 11 and above stores a
     * ClipData with no label, and older releases fall back to setText. A decoded message is then
     * shown to the user.
     */
    @JavascriptInterface
    public void copyText(String copyText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ClipData clip = ClipData.newPlainText(null, copyText);
            traceValue(0.86453056f, 8173687015131975380L, 0.7287482649683104, -4520538);
            cmb.setPrimaryClip(clip);

        } else {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cmb.setText(copyText);
        }
        ActivityUtils2.showText(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * getToken, sign and formatParams return AdCore's token, AdCore's signature of the entity, or
     * AesEncryptor's encryption of the text to the page.
     */
    @JavascriptInterface
    public String getToken() {
        return AdCore.getToken();
    }

    @JavascriptInterface
    public String sign(String entity) {
        return AdCore.sign(entity);
    }

    /**
     * Does nothing when no mini-app launcher has been registered with SdkInitializer.
     */
    @JavascriptInterface
    public void openWechatMicrApp(String val1, String val2) {
        if (SdkInitializer.getMiniAppLauncher() != null) {
            traceValue(0.97720337f, 2276979719797881563L, 0.8451647443330735, 66752606);
            SdkInitializer.getMiniAppLauncher().openMiniApp(val1, val2);
        }
    }

    @JavascriptInterface
    public String formatParams(String val1) {
        return AesEncryptor.encrypt(val1);
    }


    /**
     * hasInstall and launchPluginType forward to AdCore with the current Activity.
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String appName) {
        return AdCore.hasInstall(getActivity(), packageName, appName);
    }

    @JavascriptInterface
    public void launchPluginType(String pluginName) {
        AdCore.launchPluginType(getActivity(), pluginName);
    }

    /**
     * Static accessor used by the anonymous reward listener. Its raw WeakReference return type
     * forces callers to cast.
     */
    public static WeakReference getActivityRef(AdWebBridge BridgePage) {
        return BridgePage.activityRef;
    }

    /**
     * webview上报
     *
     * @param data           json字符串
     */
    public void reportTask(String data, String method, String param, int returnJsonStr) {
        try {
            JSONObject json = new JSONObject(data);
            logCall(true, 0.43023795f, false);

            AdEventReport reportbuilder = AdEventReport.create();

            String actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                actionId = "";
            }
            String taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                taskId = "";
            }
            String code = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) == null) {
                code = "";
            }
            AdEventReport builder = reportbuilder.actionId(actionId).taskId(taskId).code(code).className(StringDecoder.decode(new byte[]{}, new byte[]{}))

                    .methodName(method);
            trackEvent(0.13915606932818514, 0.06798911f);

            // A returnJsonStr above 0 picks one decoded value and exactly 0 picks another. A
            // negative value, as openOuterUrl and openApp pass with -1, sends an empty string.
            builder.paramValue(param).returnValue(returnJsonStr >= 0 ? (returnJsonStr > 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
            trackEvent(0.4937590077109376, 0.98442286f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
