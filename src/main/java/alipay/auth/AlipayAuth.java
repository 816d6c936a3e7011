/*
 * Drives an account authorization through the Alipay SDK, then sends the resulting auth code to
 * the host backend to bind it. Both entry points first make sure the Alipay app id and pid are
 * known; they fetch them through the network loader and then re-enter the same flow. The plain
 * flow opens OpenAuthTask with an OAuth URL and handles its callback. The signed flow builds a
 * sorted parameter string and has the server sign it, then runs AuthTask.authV2 on a worker thread
 * and hands the result to a main-looper handler. Outcomes are reported through notifyResult, and
 * setSdkInfo must be called first because every network step returns early without it.
 */
package alipay.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk2.AuthFlow;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权处理
 */
public class AlipayAuth implements AuthFlow {
    private final String tag = AlipayAuth.class.getSimpleName();

    /**
     * Alipay app id read from the server. Once it is non-empty, both entry points skip the fetch
     * and reuse it for the life of this instance.
     */
    private String appId;//支付宝appId
    /**
     * Filled from the same response as appId. buildAuthParams falls back to a fixed value when it
     * is empty.
     */
    private String pid;
    /**
     * Replaced by each start call and cleared by notifyResult after its first delivery.
     */
    private AuthCallback callback;
    /**
     * Recorded by the start methods so the fetch response knows which flow to resume.
     */
    private boolean sdkAuthMode;//是否是通过sdk的方式授权
    /**
     * Holds first the unsigned sorted string, then that string with the sign appended. The worker
     * thread reads it.
     */
    private String signParams;
    /**
     * Supplies the network loader, the host app id and the debug flag.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Static, so shared by every instance; rebuilt on each sign auth so results reach the current
     * instance.
     */
    private static Handler authHandler;
    /**
     * Also static; rebuilt on each sign auth so it uses the activity of the current call.
     */
    private static Runnable signRunnable;//授权认证的执行任务


    @Override
    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public void fetchThirdAppId(final Activity activity, final String appId, final int authMode) {
        // Without sdkInfo or a loader there is no way to fetch, so the call returns and the
        // callback is not invoked.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            return;
        }

        // A fetch only happens when no id is cached. With a cached id this method does nothing,
        // because the start methods then skip calling it.
        if (TextUtils.isEmpty(this.appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The host app id parameter is sent here, not the Alipay id.
                jsonObject.put("_appid", appId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String msg) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + msg);
                    notifyResult(false, "获取支付宝平台应用id失败");
                }

                @Override
                public void onResponse(JSONObject response) {
                    String logMsg = "getThirdAppId onResponse()>> " + response;
                    try {
                        // Status 0 means success. A null response or any other status goes to
                        // onErrorResponse with an empty message, which reports a generic failure.
                        if (response != null && response.optInt("status") == 0) {
                            JSONObject model = response.optJSONObject("model");
                            AlipayAuth.this.appId = model.optString("aliPayId");
                            pid = model.optString("pid");
                            if (!TextUtils.isEmpty(AlipayAuth.this.appId)) {
                                // Re-enters the start method that was called last. Now that
                                // this.appId is set, it takes its non-fetch branch; it receives
                                // the host id parameter and the stored callback.
                                if (sdkAuthMode) {
                                    startSignAuth(activity, appId, authMode, callback);
                                } else {
                                    startAuth(activity, appId, authMode, callback);
                                }
                            } else {
                                Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                                notifyResult(false, "支付宝平台应用id为空");
                            }
                        } else {
                            onErrorResponse("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }

                }
            });
        }

    }

    @Override
    public void startSignAuth(final Activity activity, String appId, int authMode, AuthCallback callback) {
        // The mode is set before a possible fetch so that the fetch response resumes the signed
        // flow.
        sdkAuthMode = true;
        this.callback = callback;

        if (TextUtils.isEmpty(this.appId)) {
            fetchThirdAppId(activity, appId, authMode);
        } else {
            AlipayAuth.this.startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void startAuth(final Activity activity, String appId, int authMode, AuthCallback callback) {
        // The callback is stored before the cache check so that a failed fetch can still report
        // through it.
        this.callback = callback;
        sdkAuthMode = false;


        if (TextUtils.isEmpty(this.appId)) {
            fetchThirdAppId(activity, appId, authMode);
        } else {
            //调起支付宝授权
            Map<String, String> params = new HashMap<>();
            // The OAuth URL carries the fetched Alipay id, not the host id parameter.
            String infoStr = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + this.appId + "&scope=auth_user&state=init";
            params.put("url", infoStr);
            OpenAuthTask task = new OpenAuthTask(activity);
            // The business key is built from the host app id parameter.
            String bizKey = "qfq_alipay_" + appId;
            task.execute(bizKey, OpenAuthTask.BizType.AccountAuth, params, (resultCode, resultString, resultBundle) ->
                    onAlipayResult(activity, resultCode, resultString, resultBundle), false);

        }
    }

    /**
     * Signed flow, which expects this.appId to be set already. It asks the server to sign the
     * parameter string, then runs AuthTask with the signed string and routes the result through
     * authHandler.
     */
    public void startZfbAuth2(final Activity activity, AuthCallback callback) {

        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // A fresh request id each time, with true selecting RSA2 as the sign_type.
        Map<String, String> params = buildAuthParams(generateRequestId(), true);
        // The server signs exactly this string, and the same string later goes to authV2, so it
        // must not change between the two steps.
        signParams = buildSignString(params);
        JSONObject jsonObject = new JSONObject();
        try {
            // The host app id from sdkInfo identifies the caller to the signing endpoint.
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signParams);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e(tag, "请求参数：" + jsonObject.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + msg);
                notifyResult(false, "获取支付宝签名为空");
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response);
                try {
                    // Same convention as the fetch: status 0 with a non-empty sign continues, and
                    // anything else reports failure.
                    if (response != null && response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The sign is appended as the last parameter after the sorted content.
                            signParams = signParams + "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + signParams);

                            signRunnable = null;
                            if (signRunnable == null) {
                                // The runnable captures the activity of this call, so each new
                                // sign auth needs a new runnable.
                                signRunnable = () -> {
                                    AuthTask task = new AuthTask(activity);
                                    //将sign成功之后的值，传入authV2方法中
                                    Map<String, String> result = task.authV2(signParams, true);
                                    Message msg = new Message();
                                    msg.what = 0;
                                    msg.obj = result;
                                    authHandler.sendMessage(msg);//执行post或send方法才能触发Handler.handleMessage()方法
                                };
                            }

                            // authV2 runs on a new thread, and its result map comes back to the
                            // main looper through authHandler.
                            new Thread(signRunnable).start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空");
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        authHandler = null;
        if (authHandler == null) {
            // Because the handler is bound to the main looper, bindAlipay2 and notifyResult run on
            // the main thread.
            authHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");

                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String entryLog = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }

                    // 判断resultStatus 为9000则代表授权成功
                    if (!TextUtils.isEmpty(resultStatus)) {

                        String info = result.get("result");
                        if (resultStatus.equals("9000")) {
                            String auth_code = "";
                            String result_code = "";
                            // The result string is split into key=value pairs after its final
                            // character is dropped.
                            String[] split = AlipayAuth.this.splitResult(info);
                            for (String str : split) {
                                // result_code is matched before auth_code. For the pair
                                // "result_code=200" the split gives "200"; a value containing '='
                                // is cut at its first '='.
                                if (str.contains("result_code")) {
                                    result_code = str.split("=")[1];
                                } else if (str.contains("auth_code")) {
                                    auth_code = str.split("=")[1];
                                }
                            }

                            //调用成功，获取支付宝授权成功返回
                            if (result_code.equals("200")) {
                                //调用绑定支付宝接口
                                bindAlipay2(activity, auth_code);
                            } else {
                                notifyResult(false, "系统异常");
                            }
                        } else {
                            // Status 6001 is reported as a user cancel, and any other non-9000
                            // status as a system error.
                            if (resultStatus.equals("6001")) {
                                notifyResult(false, "用户中途取消");//支付宝取消授权
                            } else {
                                notifyResult(false, "系统异常");
                            }

                        }
                    }


                }
            };
        }
    }


    /**
     * The debug flag in sdkInfo selects the test host. A null sdkInfo falls back to the production
     * host.
     */
    private String getBaseUrl() {
        return sdkInfo != null && sdkInfo.isDebug() ? "http://nb.test.service.example/" : "https://nb.service.example/";
    }

    /**
     * The first 10 characters are month, day, hour, minute and second. The next 5 come from a
     * random int, which may start with '-'. For example, "0102030405" plus "123456789" gives
     * "010203040512345".
     */
    private static String generateRequestId() {
        SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        String date = formatter.format(new Date());
        String result = date + new Random().nextInt();
        return result.substring(0, 15);
    }

    private void onAlipayResult(Activity activity, int resultCode, String resultString, Bundle resultBundle) {
        String msg = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultString, bundleToString(resultBundle));
        String logMsg = " onResult()>> " + msg;
        // Code 9000 takes auth_code from the bundle and binds it. Code 4001 is reported as Alipay
        // not installed, and everything else as a generic failure.
        if (resultCode == 9000) {
            String authCode = resultBundle.getString("auth_code");
            bindAlipay2(activity, authCode);
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝");
        } else {
            notifyResult(false, "支付宝授权失败！");
        }
    }

    /**
     * Builds name=value, URL-encoding the value as UTF-8 when asked. For example, ("scope", "a b",
     * true) gives "scope=a+b". If the encoding is rejected, the raw value is used.
     */
    private String encodeParam(String name, String value, boolean urlEncode) {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append("=");
        if (urlEncode) {
            try {
                String encodeValue = URLEncoder.encode(value, "UTF-8");
                builder.append(encodeValue);
            } catch (UnsupportedEncodingException e) {
                builder.append(value);
            }
        } else {
            builder.append(value);
        }
        return builder.toString();
    }


    /**
     * Keys are sorted in natural String order and joined with '&', with every value URL-encoded.
     * For example, {pid=2, app_id=a b} gives "app_id=a+b&pid=2". The last key is appended outside
     * the loop so there is no trailing '&'. The map must be non-empty; buildAuthParams always
     * supplies 12 entries.
     */
    private String buildSignString(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            builder.append(encodeParam(key, params.get(key), true));
            builder.append("&");
        }
        String key = keys.get(keys.size() - 1);
        builder.append(encodeParam(key, params.get(key), true));
        return builder.toString();
    }


    /**
     * Builds the 12 request parameters for the signed flow. targetId comes from generateRequestId,
     * and isRsa2 picks the sign_type; startZfbAuth2 always passes true.
     */
    private Map<String, String> buildAuthParams(final String targetId, boolean isRsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", this.appId);
        // A fixed pid is used when the server returned none.
        params.put("pid", TextUtils.isEmpty(this.pid) ? "YOUR_ALIPAY_PID" : this.pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 绑定支付宝
     */
    private void bindAlipay2(Activity activity, String token) {

        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(getBaseUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String msg) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + msg);
                notifyResult(false, "绑定支付宝失败！");
            }

            @Override
            public void onResponse(JSONObject response) {
                String logMsg = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // With no callback stored, a successful response is ignored.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                // The failure message is the numeric status followed by the
                                // server's msg text.
                                notifyResult(false, status + "：" + response.optString("msg"));//绑定支付宝异常
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }

            }
        });
    }

    /**
     * Drops the last character, then splits on '&'. For example, "a=1&b=2}" gives ["a=1", "b=2"].
     */
    private String[] splitResult(String info) {
        info = info.substring(0, info.length() - 1);
        return info.split("&");
    }


    /**
     * Renders each bundle entry as key=>value on its own line, or "null" for a null bundle. It is
     * used only to build a log text.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) return "null";
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return builder.toString();
    }

    /**
     * Delivers at most one result per stored callback. Clearing it means later outcomes are
     * dropped until a start method stores a new callback.
     */
    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }
}
