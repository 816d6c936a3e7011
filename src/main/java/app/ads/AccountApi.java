/*
 * Implements the account side of a rewards SDK interface: logging in with device identifiers,
 * building a user profile, reporting coin-earning tasks, exchanging coins, listing rewards and
 * forwarding account events. Each network call sends a JSON body through the ApiClient singleton,
 * parses the reply with Gson and reports back only through the listener passed in. State is shared
 * through the AdSdkManager singleton. Its initialized flag is checked on every path that sends a
 * request. Its stored UserInfoResponse is set by a successful login, cleared by logout, and has
 * its coin balance overwritten after successful tasks and exchanges. The only state held here is
 * the AdCallback used by bindAccount.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.ActivityUtils2;
import app.ads2.AdCore;
import app.ads2.DeviceUtils;
import app.ads2.StringConstants;
import app.ads4.AdSdkManager;
import app.ads7.SdkInitializer;
import app.ads7.UserCallbacks;
import text.StringDecoder;
import app.http.Http;
import app.net2.ApiClient;
import app.sdk.core.ads.model.UserProfile;
import app.sdk.core.ads.model.UserInfoResponse;
import app.sdk.core.ads.model.RewardPreviewBean;
import talnovio.oya0.wkhxv7.cqluhkpjf0.muijxqjcw5.model.CoinChangeBean;
import app.sdk.core.ads.model.RewardInfoBean;
import app.sdk.core.ads.network.error.ApiError;

public class AccountApi implements UserCallbacks {
    /**
     * Error text for every public entry point that refuses to run before the SDK is initialized;
     * the constant below is the error reported when a request body cannot be built, in which case
     * no request is sent.
     */
    private static final String notInitializedMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String jsonErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set only by setAdCallback; a later call replaces the earlier callback, and bindAccount reads
     * it.
     */
    private UserCallbacks.AdCallback listener;

    /**
     * Shared login path for setUserListener, loadUser and postUserData: it adds device identifiers
     * to the caller's fields, posts them, and on success stores the reply as the current user
     * before notifying the listener.
     */
    private void login(JSONObject params, final UserCallbacks.UserListener userListener) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            userListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // setUserListener passes null, so in that case the body carries only the device
        // identifiers added below.
        if (params == null) {
            params = new JSONObject();
        }

        // A JSONException here is only logged; the request still goes out with whatever fields
        // were added before it.
        try {
            String androidId = DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String googleAdId = DeviceUtils.placeholderEmptyString(AdSdkManager.getInstance().getContext());
            // Blank identifiers are left out of the body rather than sent as empty values.
            if (!DeviceUtils.isBlank(androidId)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceUtils.isBlank(googleAdId)) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), googleAdId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.getInstance().sendJsonRequest(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                new Http.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            UserInfoResponse userInfoResponse = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                            if (userInfoResponse != null && userInfoResponse.getModel() != null) {
                                // Success needs a parsed reply with a non-null model and status 0;
                                // a null response, a missing model or any other status falls
                                // through to the error at the end.
                                if (userInfoResponse.getStatus() == 0) {
                                    // Stored before onSuccess, so a listener that calls
                                    // getUserProfile or openPage from inside the callback already
                                    // sees the logged-in user.
                                    AdSdkManager.getInstance().setUserInfo(userInfoResponse);

                                    userListener.onSuccess(toUserProfile(userInfoResponse), response.toString());
                                    // The dialog is considered only after the listener has run,
                                    // and appears only when the initializer is not pending and
                                    // checkPrompt(true) returns false.
                                    if (!SdkInitializer.getInstance().isPending()
                                            && !SdkInitializer.getInstance().checkPrompt(true)) {
                                        SdkInitializer.getInstance().showDialog();
                                    }
                                    return;
                                }
                            }
                        }
                        userListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Http.FailureListener() {
                    @Override
                    public void onFailure(ApiError error) {
                        userListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Copies the coin balance from the reply's ext part, and the id and new-member flag from its
     * model, into a fresh UserProfile. Returns null while the SDK is not initialized, so login's
     * onSuccess can receive a null profile.
     */
    private UserProfile toUserProfile(UserInfoResponse response) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            return null;
        }

        UserProfile userProfile = new UserProfile();
        userProfile.setCoin(response.getExt().getCoin());
        userProfile.setId(response.getModel().getId());
        userProfile.setNewMember(response.getModel().isNewMember());
        // A new formatter is built on each call; SimpleDateFormat is not thread-safe, so a shared
        // instance would need its own locking.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            Date convertedDate = simpleDateFormat.parse(response.getModel().getTime());
            userProfile.setRegistTime(convertedDate);
        } catch (ParseException e) {
            // registration time stays unset
        }

        return userProfile;
    }

    private String resolveSource() {
        String source = StringConstants.sourceReservedField;
        if(AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isValid())
        {
            source = StringConstants.sourceConfiguredField;
        }
        return source;
    }

    /**
     * Posts a task report (id, score, rule) to the given path. Success is judged by the coin count
     * in the reply's model, not by a status field.
     */
    private void submitTask(String taskId, int score, String rewardRule, String url, final UserCallbacks.AdResultListener callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), score);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardRule);
        } catch (JSONException e) {
            e.printStackTrace();
            // The listener gets the JSON error and no request is sent.
            callBack.onError(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().sendJsonRequest(null,
                url,
                params,
                new Http.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardInfoBean auditResponse = new Gson().fromJson(response.toString(), RewardInfoBean.class);
                            if (auditResponse != null) {
                                // Only a positive earned amount counts as success: a model coin of
                                // 50 reports "50", while a model coin of 0 or a missing model
                                // reports the server's message through onError.
                                if (auditResponse.getModel() != null && auditResponse.getModel().getCoin() > 0) {
                                    // Before login or after logout there is no stored balance to update.
                                    if (AdSdkManager.getInstance().getUserInfo() != null && auditResponse.getExt() != null) {
                                        AdSdkManager.getInstance().getUserInfo().getExt().setCoin(auditResponse.getExt().getCoin());
                                    }
                                    // The listener receives the amount earned by this task, not
                                    // the new balance, which is written only into the stored user
                                    // info.
                                    callBack.onSuccess(auditResponse.getModel().getCoin() + "");
                                } else {
                                    callBack.onError(auditResponse.getMsg());
                                }
                                return;
                            }
                        }
                        callBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Http.FailureListener() {
                    @Override
                    public void onFailure(ApiError error) {
                        callBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    /**
     * Posts a coin exchange (reward id, amount, token) to the given path, used by both sendAd and
     * claimAd.
     */
    private void submitExchange(String rewardId, int coinAmount, String rewardToken, String url,final UserCallbacks.AdResultListener callBack) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),coinAmount);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardToken);
        } catch (JSONException e) {
            e.printStackTrace();
            callBack.onError(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().sendJsonRequest(null,
                url,
                params,
                new Http.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            CoinChangeBean coinChangeResp = new Gson().fromJson(response.toString(), CoinChangeBean.class);
                            // All four checks must pass: a parsed reply, status 0, and both ext
                            // and model present. Anything else reaches the generic error below.
                            if (coinChangeResp != null && coinChangeResp.getStatus() == 0 &&  coinChangeResp.getExt()!=null && coinChangeResp.getModel()!=null) {
                                if (AdSdkManager.getInstance().getUserInfo() != null) {
                                    // Replaces the stored balance with the server's figure rather
                                    // than adding to it. For example, model coin 30 with ext coin
                                    // 120 sets the balance to 120 and reports "30".
                                    AdSdkManager.getInstance().getUserInfo().getExt().setCoin(coinChangeResp.getExt().getCoin());
                                }
                                callBack.onSuccess(coinChangeResp.getModel().getCoin() + "");
                                return;
                            }
                        }
                        callBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }, new Http.FailureListener() {
                    @Override
                    public void onFailure(ApiError error) {
                        callBack.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    @Override
    public void logout() {
        // After this, getUserProfile returns null, openPage shows its message instead of opening,
        // and task and exchange replies no longer update a stored balance.
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void fetchAd(String ruleId, int amount, String payload, UserCallbacks.AdResultListener callback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            callback.onError(notInitializedMessage);
            return;
        }

        submitTask(ruleId, amount,payload, StringDecoder.decode(new byte[]{}, new byte[]{}),callback);
    }

    @Override
    public void sendAd(String exchangeRuleId, int pointDelta, String reward, UserCallbacks.AdResultListener callback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            callback.onError(notInitializedMessage);
            return;
        }

        submitExchange(exchangeRuleId,pointDelta, reward,StringDecoder.decode(new byte[]{}, new byte[]{}),callback);
    }

    @Override
    public void setUserListener(final UserCallbacks.UserListener listener) {
        // The listener is not kept. It only receives the result of one login that sends device
        // identifiers alone.
        login(null, listener);
    }

    @Override
    public void loadUser(String userKey, UserCallbacks.UserListener userListener) {
        // A blank key is rejected before any request is made, and even before the initialized
        // check inside login.
        if (DeviceUtils.isBlank(userKey)) {
            userListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),userKey);
        } catch (JSONException e) {
            e.printStackTrace();
            userListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        login(params, userListener);
    }

    @Override
    public void claimAd(String exchangeRuleId, int coinProduct, String reward, UserCallbacks.AdResultListener callback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            callback.onError(notInitializedMessage);
            return;
        }

        submitExchange(exchangeRuleId,coinProduct, reward,StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public UserProfile getUserProfile() {
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getModel()==null) {
            return null;
        }

        return toUserProfile(AdSdkManager.getInstance().getUserInfo());
    }

    @Override
    public void reportAd(String ruleId, int quantity, String payload, UserCallbacks.AdResultListener callback) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            callback.onError(notInitializedMessage);
            return;
        }
        submitTask(ruleId, quantity, payload, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
    }

    @Override
    public void queryAdList(int rewardType, boolean label, UserCallbacks.AdListListener listListener) {
        if (!AdSdkManager.getInstance().getInitialized().get()) {
            listListener.onError(notInitializedMessage);
            return;
        }

        JSONObject params = new JSONObject();
        try {
            // The two values become the only fields of the body, which is sent to a fixed decoded
            // path.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardType);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        } catch (JSONException e) {
            e.printStackTrace();
            listListener.onError(jsonErrorMessage);
            return;
        }
        ApiClient.getInstance().sendJsonRequest(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                params,
                new Http.JsonResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            RewardPreviewBean auditResponse = new Gson().fromJson(response.toString(), RewardPreviewBean.class);
                            // A missing model or an empty or missing list still ends in onSuccess,
                            // with a new empty ArrayList, so callers get a list rather than null.
                            if (auditResponse != null && auditResponse.getModel() != null
                                    && auditResponse.getModel().getRewardList() != null && auditResponse.getModel().getRewardList().size() > 0) {
                                listListener.onSuccess(auditResponse.getModel().getRewardList());
                            } else {
                                listListener.onSuccess(new ArrayList<>());
                            }
                        }
                    }
                }, new Http.FailureListener() {
                    @Override
                    public void onFailure(ApiError error) {
                        listListener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
    }

    @Override
    public void postUserData(String nickname, JSONObject userInfo, final UserCallbacks.UserListener listener) {
        // A null map is rejected outright instead of being replaced, unlike the null handling
        // inside login.
        if (userInfo == null) {
            listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // The nickname is written into the caller's own JSONObject, and login then adds the device
        // identifiers to it too, so the caller's object is changed in place.
        if (!DeviceUtils.isBlank(nickname)) {
            try {
                userInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nickname);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }

        login(userInfo, listener);
    }

    @Override
    public void setAdCallback(UserCallbacks.AdCallback callback) {
        listener = callback;
    }

    @Override
    public void openPage(Activity activity, String title) {
        // Opening the page needs a logged-in user; otherwise a decoded message is shown on the
        // given activity and nothing is opened.
        if (AdSdkManager.getInstance().getUserInfo()==null) {
            ActivityUtils2.showText(activity,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AdCore.openPage(activity, title);
    }

    @Override
    public void bindAccount(String key, String status) {
        // Events are dropped silently when no callback has been set, and only the most recently
        // set callback receives them.
        if (listener != null) {
            listener.onEvent(key, status);
        }
    }
}
