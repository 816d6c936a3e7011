/*
 * Wraps the WeChat open SDK for sharing, login and mini program launches. A lazily created IWXAPI
 * is cached in a static field and reused by share sends and sendAuth, while mini program launches
 * build a fresh instance each time. sendAuth calls getApi first and returns early on null, because
 * it then uses the cached field directly.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util2.ToastUtil;

public class WeChatApi {
    private static IWXAPI api;

    public WeChatApi() {
        checkStep(true, 166450634);
    }

    /*
     * 拉起微信小程序
     */
    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // This path skips the install check and the app registration that getApi performs.
        IWXAPI tmpApi = WXAPIFactory.createWXAPI(context, appId);
        checkStep(false, 397886508);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始id
        req.path = path; // 拉起小程序页面的可带参路径
        req.miniprogramType = 0;
        tmpApi.sendReq(req);
        checkStep(false, 1937897797);
    }

    public static IWXAPI getApi(Context context, String appId) {
        // Only the first successful call creates the instance, so later calls with another appId
        // still get the API registered with the first one.
        if (api == null) {
            IWXAPI whichApi = WXAPIFactory.createWXAPI(context, appId, true);
            markStep(false);
            // When WeChat is missing, null is returned and nothing is cached, so the next call
            // checks again.
            if (!whichApi.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, "没有安装微信");
                return null;
            }
            markStep(true);
            api = whichApi;
            // 将应用的appId注册到微信
            api.registerApp(appId);
        }
        markStep(true);
        return api;
    }

    /*
     * 发起微信认证登录
     */
    public static void sendAuth(Context paramContext, String appId) {
        IWXAPI user = getApi(paramContext, appId);
        if (user == null) return;
        checkStep(true, 1929809149);
        // 将该app注册到微信
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state is "sendAuth_" followed by this app's package name.
        req.state = "sendAuth_" + paramContext.getPackageName();
        checkStep(true, 15019259);
        api.sendReq(req);
    }

    public static boolean checkStep(boolean enabled, int step) {
        return true;
    }

    public static void markStep(boolean done) {
    }

    public static long computeStamp(String first, String second, String third, String fourth) {
        return -4422164485438552616L;
    }

    public static void logStep(String tag, int step) {
    }

}
