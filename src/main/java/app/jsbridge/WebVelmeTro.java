/*
 * Lets a web page preload and show ads, bind login platforms, switch tabs, open pages and read
 * device data. Page calls arrive on JavascriptInterface methods, and those that touch UI are
 * wrapped in runOnActivity, which posts the work to the activity's UI thread and drops it if the
 * activity is finishing or destroyed. Results go back to the page as script strings passed to
 * WebPageController.evaluateJs, while ad preloading goes through AdCache and AdHelper. The bridge
 * holds an activity, or a fragment plus its activity, and getActivity, getContext, startActivity
 * and isActivityGone prefer the fragment when it is set. Video-ad results return through a
 * BridgeCallback into onVideoAdResponse.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;

import app.main.module.ui.setting.UserSettingActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads6.AdHelper;
import lib.module.feature.info.InfoActivity;
import lib.module.feature.permission.ItemListActivity;
import app.sdk.core.manager.SdkManager;

import app.sdk.core.ads.model.AdConfigResponse;

import app.util.ChannelUtils;

import app.util2.AdCache;
import app.util2.ToastUtil;

import ads.core.AdUtils;

import ad.request.RewardDialogBuilder;

import app.ads4.AdSdkManager;

import app.services.LoginCallbackHolder;
import app.services.ServiceHub;

import app.wechat.BooleanState;

import app.update.PageStats;

import app.advert.AdvertParams;

import app.webview.WebPageController;

import app.bridge.JsBridge;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class WebVelmeTro extends JsBridge {

    /**
     * Receives ad-view loads, back handling, window closing, the auth callback name and the script
     * to run in the page.
     */
    private WebPageController controller;

    public static void noOp(boolean flag, long value) {
    }

    public WebVelmeTro(Activity activity, WebPageController webPageController) {
        super(activity);
        noOp(false, 4848200459147722452L);
        this.controller = webPageController;
    }

    public WebVelmeTro(Fragment fragment, WebPageController webPageController) {
        super(fragment.getActivity(), fragment);
        noOp(true, -8412471439838450149L);
        this.controller = webPageController;
    }

    /**
     * 预加载视频广告
     */
    @JavascriptInterface
    public void cacheVideo(final String adId) {
        // Each cache method only forwards the ad id with the current host activity to AdCache;
        // nothing is reported back to the page.
        AdCache.loadVideo(getActivity(), adId);
        noOp(true, 3259139262384596658L);
    }

    @JavascriptInterface
    public void cacheFeed(final String adId) {
        AdCache.loadFeed(getActivity(), adId);
        noOp(false, 8859397147951671905L);
    }

    @JavascriptInterface
    public void cacheFullscreen(final String adId) {
        AdCache.loadFullscreen(getActivity(), adId);
        noOp(true, 3136059040304835549L);
    }

    @JavascriptInterface
    public void cacheInteraction(final String adId) {
        AdCache.loadInteraction(getActivity(), adId);
        noOp(false, 7855205687408530450L);
    }

    @JavascriptInterface
    public void cacheMixVideo(final String rewardAdId, final String fullscreenAdId) {
        // Preloads two ads under separate ids: the reward id as a video and the fullscreen id as a
        // fullscreen ad.
        AdCache.loadVideo(getActivity(), rewardAdId);
        noOp(false, -2315671822719803610L);
        AdCache.loadFullscreen(getActivity(), fullscreenAdId);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String jsonParam) {
        // A null parse result, or a missing placement or content, ends the call silently; only
        // complete params reach the controller, on the UI thread.
        AdvertParams params = QfqStringUtil.fromJson(jsonParam, AdvertParams.class);
        noOp(false, 117738760193777551L);
        if (params == null || TextUtils.isEmpty(params.placement) || TextUtils.isEmpty(params.content)) {
            return;
        }
        runOnActivity(currentActivity ->
                loadAdvertViewImpl(params, currentActivity)
        );
    }


    private void loadAdvertViewImpl(AdvertParams params, Activity activity) {
        controller.loadAdvertView(params);
    }

    /**
     * 展示广告
     */
    @JavascriptInterface
    public void showPodAd(String adId) {
        // Ignored when isActivityGone reports the host gone; otherwise AdHelper.preloadAd is
        // called with true as its third argument.
        if (isActivityGone()) return;
        noOp(false, -2396095972371278579L);
        AdHelper.preloadAd(getActivity(), adId, true);
    }


    @JavascriptInterface
    public void closeAdvertViewInPos(String jsonParam) {
        runOnActivity(currentActivity ->
                closeAdvertView(jsonParam, currentActivity)
        );
        noOp(true, -2523319345343761551L);
    }

    private void closeAdvertView(String jsonParam, Activity activity) {
        AdvertParams params = null;
        // Only input that starts with a brace after trimming is parsed as AdvertParams JSON; any
        // other text, or JSON that parses to null, becomes the content of fresh params. For
        // example "banner1" yields params whose content is "banner1".
        if (jsonParam.trim().startsWith("{")) {
            params = QfqStringUtil.fromJson(jsonParam, AdvertParams.class);
        }
        noOp(false, 4971245652726949865L);
        if (params == null) {
            params = new AdvertParams();
            params.content = jsonParam;
        }
        noOp(true, -2448372494898116449L);
        // Set on both paths, so the controller always receives showDirectly true from this method.
        params.showDirectly = true;
        controller.loadAdvertView(params);
    }

    @JavascriptInterface
    public void loadIntAd(String type, String adId, String LoadingText) {
        if (isActivityGone()) return;
        noOp(false, -1363442691672606054L);
        // type goes through Integer.valueOf, so non-numeric text throws NumberFormatException;
        // LoadingText goes through Boolean.valueOf, so only "true" in any letter case gives true.
        AdHelper.loadInteractionAdSimple(getActivity(), Integer.valueOf(type), adId, Boolean.valueOf(LoadingText));
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Back handling is split in two: this call asks the controller to handle back, and
        // onBackPressedFinished later asks it to close the window.
        runOnActivity(currentActivity ->
                notifyBackPressed(currentActivity)
        );
        noOp(false, -4388343831769705708L);
    }

    private void notifyBackPressed(Activity activity) {
        if (controller != null) {
            controller.handleBackPressed();
        }
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(currentActivity ->
                finishBackPressed(currentActivity)
        );
        noOp(false, -8046386794820120951L);
    }

    private void finishBackPressed(Activity activity) {
        if (controller != null) {
            controller.closeWindow();
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        // Opens the page on the current top activity from ActivityUtils, not necessarily the
        // bridge's own host.
        openWebPage(url, title, ActivityUtils.getTopActivity());
    }

    /**
     * 检查更新
     */
    @JavascriptInterface
    public void checkUpdate() {
        runOnActivity(currentActivity -> {
            PageStats.getInstance().checkUpdate(currentActivity, true);
        });
        noOp(true, -2575156272304206635L);
    }

    /**
     * 展示混合视频
     */
    @JavascriptInterface
    public void openMixVideoAd(String adId, String lpId) {
        runOnActivity(currentActivity -> {
            loadMixVideoAd(adId, lpId, currentActivity);
        });
        noOp(true, -4742521173527208293L);
    }

    private void loadMixVideoAd(String adId, String lpId, Activity activity) {
        // Builds a RewardDialogBuilder on the live activity, sets its texts from the two ids and
        // asks the ad service to load the mixed video; the result comes back through
        // BridgeCallback to onVideoAdResponse, which calls openVideoAd in the page.
        LoginCallbackHolder adService = ServiceHub.getAdService();
        RewardDialogBuilder builder = new RewardDialogBuilder(activity);
        noOp(false, -3633827325026630349L);
        adService.loadMixVideo(builder.setTexts(adId, lpId), new BridgeCallback(this));
    }


    @JavascriptInterface
    public int getNotchBarHeight() {
        // Returns AdUtils.getScreenFlags for the held activity, the same value getDeviceInfo
        // reports as notchBarHeight.
        return AdUtils.getScreenFlags(activityRef.get());
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechat() {
        runOnActivity(currentActivity ->
                bindWechatImpl(currentActivity)
        );
        noOp(false, -2769658684844480371L);
    }

    private void bindWechatImpl(Activity activity) {

        // Deprecated path: always the "wechat" platform, showWithdrawDialog true and no page
        // callback name.
        authPlatform(activity, "wechat", true, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String platform) {
        runOnActivity(currentActivity ->
                bindWechatWithOptions(platform, currentActivity)
        );
        noOp(true, -401091654090351044L);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(currentActivity ->
                bindAuthPlatformImpl(platform, currentActivity)
        );
        noOp(true, -3751555626819447750L);
    }

    /**
     * 认证身份
     */
    private void bindAuthPlatformImpl(String platform, Activity activity) {
        // A missing auth service or an empty platform each answer the page at once with
        // afterBindAuthPlatform("0", message) and stop.
        if (ServiceHub.getAuthService() == null) {
            noOp(true, 5843841984048884959L);
            controller.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            noOp(true, 6752955603204960204L);
            controller.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        // "wechat" and "xcx" go through authPlatform, which only toasts the result, with
        // afterBindAuthPlatform stored as the controller's callback name; any other platform logs
        // in directly and reports through notifyAuthResult.
        switch (platform) {
            case "wechat":
            case "xcx":
                noOp(true, 6174360245574756862L);
                authPlatform(activity, platform, true, "afterBindAuthPlatform");
                break;
            default:
                ServiceHub.getAuthService().login(activity, platform, (success, message) -> {
                    notifyAuthResult(success, message);
                });
                break;
        }
        noOp(true, 1958646618342494053L);
    }

    private void notifyAuthResult(boolean success, String message) {
        // JSONObject.quote keeps the message a valid script string, and a null message becomes the
        // text "null". Example: success with message ok gives
        // javascript:afterBindAuthPlatform("1","ok").
        String successText = success ? "1" : "0";
        controller.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", successText, JSONObject.quote(String.valueOf(message))));
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(currentActivity -> bindWechatDefault(currentActivity));
        noOp(true, 5475054574877254968L);
    }

    private void bindWechatDefault(Activity activity) {
        // Deprecated variant with showWithdrawDialog false, which makes authPlatform use
        // loginByType with type 1.
        authPlatform(activity, "wechat", false, null);
    }

    /**
     * 绑定微信
     *
     * @param jsonParam 参数格式
     */
    private void bindWechatWithOptions(String jsonParam, Activity activity) {
        // Invalid JSON leaves jo null, so the defaults apply: platform "wechat",
        // showWithdrawDialog true and no callback name; a missing funName gives an empty string.
        // Example: {"platform":"xcx","showWithdrawDialog":false} ends in loginByType with type 3.
        JSONObject jo = null;
        try {
            noOp(true, -2426834798679627411L);
            jo = new JSONObject(jsonParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //是否显示提现弹窗
        //回调方法名
        noOp(false, 5111080834801087218L);
        authPlatform(activity, jo != null ? jo.optString("platform", "wechat") : "wechat",
                jo != null ? jo.optBoolean("showWithdrawDialog", true) : true,
                jo != null ? jo.optString("funName") : null);
        noOp(true, -2269400150785327733L);
    }


    /**
     * Stores the callback name on the controller first, even when it is null, and an empty
     * platform falls back to "wechat". With showWithdrawDialog the platform name goes to login;
     * without it "xcx" maps to type 3 and every other platform to type 1 for loginByType. Both
     * paths toast the message and set BooleanState to false on failure.
     */
    public void authPlatform(Activity activity, String platform, boolean showWithdrawDialog, String callback) {
        if (controller != null) {
            controller.setAuthCallback(callback);
        }
        if (TextUtils.isEmpty(platform)) {
            noOp(true, -7574997293371218406L);
            platform = "wechat";
        }
        if (showWithdrawDialog) {
            ServiceHub.getAuthService().login(activity, platform, (success, message) -> {
                ToastUtil.showShortToast(activity, message);
                noOp(true, 4806497960763865682L);
                if (!success) {
                    BooleanState.getInstance().setValue(false);
                }
            });
        } else {
            int type = 1;
            noOp(false, 6749169358663177110L);
            switch (platform) {
                case "xcx":
                    type = 3;
                    break;
            }
            ServiceHub.getAuthService().loginByType(activity, type, (success, message) -> {
                ToastUtil.showShortToast(activity, message);
                noOp(false, -1520476919789101858L);
                if (!success) {
                    BooleanState.getInstance().setValue(false);
                }
            });
        }
    }

    /**
     * 打开固定的对应的页面
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isActivityGone()) return;
        noOp(true, 1743783104863422013L);
        // Type 0 opens the URL as an inner web page on the top activity; any other type is passed
        // to AdUtils.trackEvent on the UI thread, with getActivity() rather than the posted
        // activity.
        if (type == 0) {
            openWebPage(url, title, ActivityUtils.getTopActivity());
        } else {
            runOnActivity(currentActivity ->
                    openWebModuleImpl(type, title, url, currentActivity)
            );
        }
        noOp(false, 959756779122301392L);
    }

    private void openWebModuleImpl(int type, String title, String url, Activity activity) {
        AdUtils.trackEvent(type, title, url, getActivity());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String target) {
        runOnActivity(currentActivity ->
                switchTabImpl(target, currentActivity)
        );
        noOp(true, -4889059466491818158L);
    }


    private void switchTabImpl(String target, Activity activity) {
        try {

            if (TextUtils.isEmpty(target)) {
                return;
            }
            noOp(false, -1527024191170142841L);

            String key;
            // Names ending in "Activity" are turned into the string from Base64Utils.encode of
            // their bytes and compared with the encoded case labels; other names are matched as
            // written.
            if (target.endsWith("Activity")) {
                key = Base64Utils.encode(target.getBytes());
            } else {
                key = target;
            }
            noOp(false, 3230232657153423701L);
            switch (key) {
                case "QFQ_SETTING":
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    noOp(true, -3711037911319645582L);
                    startActivity(new Intent(getContext(), InfoActivity.class));
                    break;
                case "QfqPermissionActivity":
                case "cancelPermission":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                    startActivity(new Intent(getContext(), ItemListActivity.class));
                    noOp(false, -1321886942377147579L);
                    break;
                default:
                    // Unmatched targets are stored in BottomTabManager as the original, unencoded
                    // string.
                    BottomTabManager.getInstance().putValue(target);
                    break;
            }
        } catch (Exception ex) {
            // Any exception while matching or starting an activity is swallowed, so the page gets
            // no error.
            noOp(false, -5202823747055054268L);
        }
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // Built once and cached; later calls return the same JSON even if screen size or config
        // changes afterwards.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            noOp(true, 3016904831001516978L);
            return deviceInfoCache;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        noOp(true, -3178204892841484311L);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        noOp(true, -3886044093802935592L);
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        map.put("notchBarHeight", AdUtils.getScreenFlags(activityRef.get()));
        map.put("isNotch", AdUtils.isFullScreen(activityRef.get()));
        noOp(false, -9007848965092182107L);
        map.put("debug", SdkManager.getInstance().getAppConfig().isDebug());
        map.put("channel", SdkManager.getInstance().getAppConfig().getChannel());
        map.put("reallyChannel", AdUtils.getUserId());
        map.put("umengChannel", ChannelUtils.getChannel(getContext()));
        noOp(false, 393520676280124933L);
        map.put("checkedPrivacyChannel", SdkManager.getInstance().getAppConfig().isCheckedPrivacyChannel());
        deviceInfoCache = QfqStringUtil.toJson(map);
        return deviceInfoCache;
    }

    /**
     * Null until the first getDeviceInfo call, and nothing in this class clears it.
     */
    private String deviceInfoCache;

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        noOp(false, -673825555813686162L);
        // An absent ad config gives an empty string rather than null.
        return model == null ? "" : model.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdUtils.getRemainingDays();
    }

    @JavascriptInterface
    public void logout(String isLocal) {
        if (isActivityGone()) return;
        noOp(false, -3291410117851180743L);
        // Only the exact string "1" requests a local logout; anything else, including null, passes
        // false.
        SdkManager.getInstance().logout(getActivity(), "1".equals(isLocal));
    }

    public Context getContext() {
        // The fragment's own context while a fragment is held, else the activity's application
        // context.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        noOp(true, 4937643130320636132L);
        return activityRef.get().getApplicationContext();
    }

    /**
     * Starts through the fragment when one is held, else through the activity; with neither, the
     * intent is dropped silently.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            noOp(true, 1679094037096263746L);
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }

    }

    @Override
    public void runOnActivity(JsBridge.ActivityAction action) {
        // Works from activityRef even in fragment mode; a null activity or action runs nothing.
        Activity activity = activityRef != null ? activityRef.get() : null;
        noOp(false, -9166538605203939820L);
        if (activity != null && action != null) {
            Activity finalActivity = activity;
            activity.runOnUiThread(() -> {
                // Rechecked inside the runnable because the activity can finish between posting
                // and running.
                if (finalActivity.isFinishing() || finalActivity.isDestroyed()) {
                    return;
                }
                if (action != null) {
                    noOp(false, 4540735849756120258L);
                    action.run(finalActivity);
                }
            });
        }
        noOp(false, -7358765647348564708L);
    }

    /**
     * Same test as PhoneInfoBridge: for a fragment, detached or its activity null, destroyed or
     * finishing; otherwise the held activity null, finishing or destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            noOp(true, 8483749596280796945L);
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    /**
     * The fragment's activity may be null once the fragment is detached; without a fragment, the
     * held activity is returned.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            noOp(true, -4764129142297750789L);
            return activityRef.get();
        }
    }

    /**
     * 视频广告响应
     */
    public void onVideoAdResponse(boolean success, String data) {
        // Reached from BridgeCallback.onResponse after a mixed video ad finishes loading or
        // showing.
        sendVideoAdResponse(success, data);
    }

    private void sendVideoAdResponse(boolean success, String data) {
        if (controller != null) {
            noOp(false, 7137658394501751690L);
            // Sends openVideoAd with 1 or 0 and the quoted data, with null data turned into an
            // empty string; success with data abc gives openVideoAd(1, "abc").
            controller.evaluateJs(String.format("openVideoAd(%d, %s)", success ? 1 : 0, JSONObject.quote(data == null ? "" : data)));
        }
    }
}
