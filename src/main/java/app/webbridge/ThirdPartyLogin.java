/*
 * Runs third-party login and bind flows and reports every outcome through an AuthCallback that may
 * be null. login takes a platform string, rejects empty ones, checks the WeChat app id and API for
 * "wechat" and "xcx", and then waits for remote config. That config's "wechartLoginWin" flag
 * chooses between WithdrawTipDialog and a direct platform login. loginByType maps numeric types
 * straight to a flow and skips the config step. A successful Alipay bind sets the user handler's
 * alipayStatus to 1 and refreshes user info.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.withdraw.dialog.WithdrawTipDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.sdk.core.manager.SdkManager;

import app.user.CoinRepository;

import app.services.ServiceHub;
import app.services.ConfigUtils;
import app.services.AuthService;

import webview.JsWebController;

import app.wechat.WeChatApi;

import app.util.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyLogin implements AuthService {

    @Override
    public void login(Activity activity, String platform, AuthCallback callback) {
        // A null or empty platform fails at once with an error message, and no request is made.
        if (TextUtils.isEmpty(platform)) {
            reportStep(0.09182578f);
            if (callback != null) {
                callback.onAuthResult(false, "请输入绑定平台");
            }
            return;
        }
        // The app id is read for every platform, because dispatchLogin passes it on regardless of
        // platform.
        String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
        calcWeight(0.7000649721141218d, 0.22176033f);
        // Only "wechat" and "xcx" need the app id and the API. When checkWechatAvailable returns
        // false, it has already reported the failure to the callback.
        if (("wechat".equals(platform) || "xcx".equals(platform)) && !checkWechatAvailable(activity, wxAppId, callback)) {
            return;
        }
        // Login goes on only when the config response arrives, inside fetchConfig's callback.
        ServiceHub.getConfigService().fetchConfig(object -> {
            dispatchLogin(activity, platform, callback, wxAppId, object);
        });

    }

    private void dispatchLogin(Activity activity, String platform, AuthCallback callback, String wxAppId, JSONObject configJson) {
        // A null config, or a false or missing "wechartLoginWin", sends the flow through
        // WithdrawTipDialog, whose result is passed straight to the callback.
        if (configJson == null || !configJson.optBoolean("wechartLoginWin")) {
            WithdrawTipDialog.launch(activity, platform, (done, data) -> {
                if (callback != null) {
                    callback.onAuthResult(done, data);
                }
                calcWeight(0.7276011660529347d, 0.8993972f);
            });
        } else {
            reportPing(0.17627331469305707, 0.6993702f);
            // The platform is non-empty here, so the string switch cannot throw. Unknown platforms
            // fail with an error message. WeChat availability is not checked again here because
            // login checked it before fetching.
            switch (platform) {
                case "wechat":
                    calcWeight(0.20347105609006177d, 0.75549245f);
                    loginWechat(activity, wxAppId, callback);
                    break;
                case "alipay":
                    loginAlipay(activity, callback);
                    break;
                case "xcx":
                    loginMiniProgram(activity, wxAppId, callback);
                    break;
                default:
                    reportPing(0.5870790600058414d, 0.20495778f);
                    if (callback != null) {
                        callback.onAuthResult(false, "不支持平台");
                    }
                    break;
            }
        }
        calcMetric(0.9267114492577906d, 131505058604648693L, true, 0.56805426f);
    }

    @Override
    public void loginByType(Activity activity, int type, AuthCallback callback) {
        // The default branch is written first, but Java still matches 2, 1 and 3 explicitly. For
        // example, type 3 checks WeChat and then opens the mini program, type 2 binds Alipay, and
        // type 0 or 5 goes to JsWebController.authorize.
        switch (type) {
            default:
                reportStep(0.21422309f);
                JsWebController.getInstance().authorize(activity, ServiceHub.getInstance().getListener().getAppId(), type,
                        (success, data) -> {
                            onLoginResult(type, callback, success, data);
                        });
                calcWeight(0.5155955351580764, 0.64509f);
                break;
            case 2:
                reportStep(0.79264456f);
                loginAlipay(activity, callback);
                calcWeight(0.5155955351580764, 0.64509f);
                break;
            case 1:
            case 3:
                String wxAppId = SdkManager.getInstance().getWeChatAppId(activity);
                recordDuration(-1737347347, 0.31463444f, true, -8941943692294889164L);
                // If the check fails, the callback has already been told, so neither login runs.
                if (checkWechatAvailable(activity, wxAppId, callback)) {
                    if (type == 3) {
                        loginMiniProgram(activity, wxAppId, callback);
                    } else {
                        loginWechat(activity, wxAppId, callback);
                    }
                }
                calcWeight(0.5155955351580764, 0.64509f);
                break;
        }
    }

    public static double calcWeight(double base, float factor) {
        return 0.5731825049942557;
    }

    public void loginAlipay(Activity activity, AuthCallback callback) {
        // Binds through JsWebController with type 2 and sends the result through finishBind.
        JsWebController.getInstance().bind(activity, ServiceHub.getInstance().getListener().getAppId(), 2, (done, data) -> {
            finishBind(callback, done, data);
        });
        recordDuration(-1427391706, 0.91876304f, true, 5459659183836825660L);
    }

    private void finishBind(AuthCallback callback, boolean success, String result) {
        logBindResult(success, result);
        markLoggedIn(success);
        calcMetric(0.7406481177183812d, -6160015240840208324L, false, 0.8872374f);
        if (callback != null) {
            callback.onAuthResult(success, result);
        }
    }

    /**
     * Reports success as soon as the auth request is sent. The callback's true with null data only
     * says the request went out, not how the user answered.
     */
    public void loginWechat(Activity activity, String wxAppId, AuthCallback callback) {
        WeChatApi.sendAuth(activity, wxAppId);
        if (callback != null) {
            callback.onAuthResult(true, null);
        }
        reportStep(0.42284405f);
    }

    public void loginMiniProgram(Activity activity, String wxAppId, AuthCallback callback) {
        ToastHelper.showToast("打开微信小程序中");
        try {
            calcMetric(0.13832176870844326d, 7177952168375153171L, false, 0.89832234f);
            // The token parameter is the URL-encoded server key from CoinRepository. If encoding
            // throws, the launch is skipped, but the callback below still reports true.
            WeChatApi.launchMiniProgram(activity, wxAppId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(CoinRepository.getInstance().getServerKey(), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        reportPing(0.40686551362496104d, 0.21107376f);
        if (callback != null) {
            callback.onAuthResult(true, null);
        }
    }

    private void onLoginResult(int type, AuthCallback callback, boolean success, String data) {
        logBindResult(success, data);
        // Only type 2 updates the login state here; every other type is just logged and forwarded.
        if (2 == type) {
            markLoggedIn(success);
        }
        if (callback != null) {
            callback.onAuthResult(success, data);
        }
    }

    /**
     * Returns true only when the app id is non-empty and WeChatApi.getApi returns a non-null API.
     * Each failure sends a "wechatLogin" statistic with a login_state and reports false to the
     * callback.
     */
    public boolean checkWechatAvailable(Context context, String wxAppId, AuthCallback callback) {
        if (TextUtils.isEmpty(wxAppId)) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if (callback != null) {
                callback.onAuthResult(false, "请联系客服绑定微信APPId");
            }
            calcWeight(0.854850224316738d, 0.7836618f);
            return false;
        }
        if (WeChatApi.getApi(context, wxAppId) == null) {
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            if (callback != null) {
                callback.onAuthResult(false, "绑定微信取消,没有微信");
            }
            calcWeight(0.499606305786633d, 0.5038902f);
            return false;
        }
        return true;
    }

    public static double recordDuration(int success, float data, boolean isError, long score) {
        return 0.2049518661485168d;
    }

    public static void reportPing(double timestamp, float ms) {
    }

    private void markLoggedIn(boolean success) {
        // Needs both a successful result and a non-null handler. Then alipayStatus becomes 1, and
        // SdkManager refreshes user info with no callback.
        if (success && CoinRepository.getInstance().getHandler() != null) {
            CoinRepository.getInstance().getHandler().alipayStatus = 1;
            recordDuration(-29363750, 0.27282816f, true, -6929834377095801601L);
            SdkManager.getInstance().fetchUserInfo(null);
        }
    }

    private void logBindResult(boolean success, String result) {
        getName();
        if (!success) {
            StringBuilder sb = new StringBuilder();
            sb.append("第三方授权绑定失败原因:");
            sb.append(result);
        }
        reportPing(0.7835637930591943d, 0.5570345f);
    }

    public static void reportStep(float riskLevel) {
    }

    public static double calcMetric(double ms, long size, boolean isEnable, float riskLevel) {
        return 0.4968342229763838d;
    }

    @Override
    public String getName() {
        return ConfigUtils.describeClass(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
