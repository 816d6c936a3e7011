/*
 * Handles callbacks from the WeChat SDK; onCreate and onNewIntent hand the current intent to
 * IWXAPI.handleIntent with this activity as the handler. Auth responses either report a denial or
 * cancel, or exchange the returned code for user info through a backend request; the reply then
 * saves or clears the stored openid and continues with SDK login or account binding. Share
 * responses are rebroadcast locally as 1 or 0. Type 19 responses re-fetch the user to record the
 * bind outcome in BooleanState, then relaunch the app's launcher activity. Every response path
 * calls finish without waiting for those requests to complete.
 */
package app.wechatlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.net.HttpRequest;
import app.sdk.core.manager.SdkManager;

import app.user.UserInfo;
import app.user.CoinRepository;
import app.user.ApiUrls;

import app.module.ConfigManager;

import app.util2.ToastUtil;

import app.wechat.WeChatApi;
import app.wechat.BooleanState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WechatLoginActivity extends Activity implements IWXAPIEventHandler {

    /**
     * On success, saves the openid and the raw user-info JSON in preferences; on failure, removes
     * all three login keys so no stale openid remains.
     */
    private void saveLoginInfo(boolean success, String openid, String json) {

        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", json);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * Sent only inside this app through LocalBroadcastManager; receivers read "SHARE_RESULT" as 1
     * for success or 0 for failure.
     */
    private void sendShareResult(int result) {
        Intent mIntent = new Intent();
        mIntent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        mIntent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // When getApi returns null the intent is not handled, and nothing in this method finishes
        // the activity.
        IWXAPI api = WeChatApi.getApi(this, ConfigManager.getInstance().getAppConfig().getWeChatAppID());

        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // setIntent ensures that getIntent returns the new intent, which is the one handleIntent
        // should parse.
        setIntent(intent);

        IWXAPI api = WeChatApi.getApi(this, ConfigManager.getInstance().getAppConfig().getWeChatAppID());

        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {

        String result = "rsp type:" + resp.getType() + " rsp errCode:" + resp.errCode + " rsp msg:" + resp.errStr;
        String errorMsg = "";

        switch (resp.getType()) {
            case 1: {
                // errCode -4 and -2 set a toast message and run the denied or cancelled handler.
                // errCode 0 carrying a SendAuth.Resp sends its code and the app id to the backend.
                // Any other code finishes silently.
                switch (resp.errCode) {
                    case -4:
                    case -2:
                        switch (resp.errCode) {
                            case -4:
                                errorMsg = "登陆被拒绝";
                                onLoginDenied();
                                break;
                            case -2:
                                errorMsg = "登陆取消";
                                onLoginCancelled();
                                break;
                        }
                        break;

                    case 0:
                        if (resp instanceof SendAuth.Resp) {
                            String codeResp = ((SendAuth.Resp) resp).code;

                            HttpRequest.get(ApiUrls.getWebServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", codeResp)
                                    .addParam("appId", SdkManager.getInstance().getAppConfig().getAppId())
                                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onModelParsed(JSONObject jsonObject) {
                                            handleUserInfo(jsonObject);
                                        }

                                        @Override
                                        public void onError2(String error) {
                                            super.onError2(error);
                                            onUserInfoError(error);
                                        }
                                    });

                        }
                }
                // Only the denial and cancel branches set errorMsg, so a successful auth shows no
                // toast.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showShortToast(getApplicationContext(), errorMsg);
                }
                finish();
                break;
            }
            case 2:
                // errCode 0 is broadcast as 1, and any other code is broadcast as 0.
                if (resp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            case 19:
                finish();
                // The user is fetched again so the bind result comes from the server's
                // isWechatBound, not from the SDK response.
                HttpRequest.get(ApiUrls.getMainUrl(), "v1/getuser")
                        .execute(new HttpRequest.JsonResponseHandler<UserInfo>(UserInfo.class) {

                            @Override
                            public void onError2(String error) {
                                super.onError2(error);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();

                                // A failed request counts as a failed bind for whoever reads
                                // BooleanState.
                                BooleanState.getInstance().setValue(false);
                            }

                            @Override
                            public void onModelParsed(UserInfo userInfo) {
                                super.onModelParsed(userInfo);
                                if (userInfo != null) {
                                    CoinRepository.getInstance().setHandler(userInfo);
                                }

                                // False when userInfo is null or not bound; the failure statistic
                                // then records the SDK response's errStr.
                                boolean wctchatBindResult = userInfo != null && userInfo.isWechatBound();

                                QfqStatistics statistics = QfqStatistics.create("bind_wechat");

                                if (wctchatBindResult) {
                                    statistics.params("bind_state", "微信绑定成功");
                                } else {
                                    statistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", resp.errStr);
                                }
                                statistics.send();
                                BooleanState.getInstance().setValue(wctchatBindResult);
                            }
                        });

                // NEW_TASK with RESET_TASK_IF_NEEDED starts the launcher activity from this
                // finished activity; any exception from startActivity is ignored.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(launchIntent);
                    } catch (Exception ignored) {
                    }
                }
                break;
            default:
                finish();
        }
    }

    /**
     * A logged-in config means the login flow, which reports an init failure and a statistic;
     * otherwise it is the bind flow, which only sets BooleanState to false. onLoginCancelled and
     * onUserInfoError use the same split.
     */
    public void onLoginDenied() {
        if (SdkManager.getInstance().getAppConfig().isLoggedIn()) {
            SdkManager.getInstance().notifyInitFailure("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            BooleanState.getInstance().setValue(false);
        }
    }

    public void handleUserInfo(JSONObject jsonObject) {
        // optString returns "" for a missing key, so both a null reply and a reply without
        // "openid" take the missing-openid branches.
        String openid = jsonObject == null ? null : jsonObject.optString("openid");
        if (SdkManager.getInstance().getAppConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(openid)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().notifyInitFailure("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openid, jsonObject.toString());
                // The openid and JSON are saved before login proceeds; a missing openid instead
                // clears storage and reports an init failure.
                SdkManager.getInstance().autoWeChatLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                BooleanState.getInstance().setValue(false);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();

                saveLoginInfo(true, openid, jsonObject.toString());
                // In the bind flow, success does not touch BooleanState here, while failure sets
                // it to false and shows a toast.
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
    }

    /**
     * Stored login data is cleared in both flows before the failure is reported.
     */
    public void onUserInfoError(String error) {
        saveLoginInfo(false, null, null);
        if (SdkManager.getInstance().getAppConfig().isLoggedIn()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + error).send();
            SdkManager.getInstance().notifyInitFailure("微信授权成功后,提交后端失败");
        } else {
            BooleanState.getInstance().setValue(false);
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }


    public void onLoginCancelled() {
        if (SdkManager.getInstance().getAppConfig().isLoggedIn()) {
            SdkManager.getInstance().notifyInitFailure("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            BooleanState.getInstance().setValue(false);
        }
    }
}
