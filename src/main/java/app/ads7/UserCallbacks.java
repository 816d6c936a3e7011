/*
 * Contract for the user side of the SDK: loading and posting user data, logout, account binding
 * and page opening, plus ad list and ad request calls. Asynchronous results come back as onSuccess
 * or onError on the listener the caller passes in. AdCallback receives events that the
 * implementation pushes, with an id and an ad type.
 */
package app.ads7;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.sdk.core.ads.model.UserAccount;
import app.sdk.core.ads.model.UserProfile;

public interface UserCallbacks {
    void loadUser(String in_strToken, UserListener userListener);

    /**
     * 退出逻辑
     */
    void logout();

    /**
     * 获取用户信息
     * @return 返回用户的信息对象
     */
    UserProfile getUserProfile();

    void bindAccount(String in_strAccount, String in_strPassword);

    void openPage(Activity in_atyParent, String in_strTitle);

    void sendAd(String in_strAroundId, int type, String adType, AdResultListener in_arcListener);

    void setAdCallback(AdCallback callback);

    void queryAdList(int pageSize, boolean isRefresh, AdListListener in_alListener);

    void reportAd(String json, int currentIndex, String packageName, AdResultListener in_arcListener);

    void claimAd(String in_strAroundId, int type, String adType, AdResultListener in_arcListener);

    void fetchAd(String json, int currentIndex, String packageName, AdResultListener in_arcListener);

    //设置用户监听器
    void setUserListener(UserListener listener);

    /** SdkManager's name for setAdCallback (its mini-program launch listener: user name, path). */
    default void addLaunchListener(AdCallback callback) {
        // An implementation only needs to supply setAdCallback, since this default forwards to it.
        // If an implementation overrides only one of the two methods, the two registrations stop
        // acting the same.
        setAdCallback(callback);
    }

    interface AdCallback{
        void onEvent(String in_strAroundId, String adType);
    }

    interface AdListListener{
        void onSuccess(List<UserAccount> in_lstAccount);
        void onError(String error);
    }

    interface AdResultListener{
        void onSuccess(String result);
        void onError(String error);
    }

    void postUserData(String in_strDate, JSONObject in_stkInterface, UserListener userListener);

    interface UserListener {
        void onSuccess(UserProfile profile, String extra);
        void onError(String error);
    }
}
