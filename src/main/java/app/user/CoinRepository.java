/*
 * Holds the user's profile, coin and cash data and the settings menu list in LiveData, as one
 * process-wide instance. requestUserInfo and requestWithdrawList fetch JSON through
 * RedPacketManager and merge each result into the stored ApiResponse. The profile goes in ext and
 * withdraw data goes in model, so each update keeps the half the other request stored. Menu edits
 * take the current list, insert into it, skip duplicate keys and republish it. LiveData writes use
 * setValue on the main thread and postValue elsewhere, except in requestWithdrawList. Check-in and
 * navigation calls pass straight to a CheckinFeedManager.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.R;
import app.reward.ApiResponse;
import app.reward.CheckinConfig;
import app.reward.UserInfoData;
import app.reward.UserProfile;

import app.util2.AppInfo;

import app.ads7.SdkInitializer;

import ads.core.AdService;
import ads.core.AdUtils;
import ads.core.RedPacketManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 金币仓库 - 单例模式
 */
public class CoinRepository {
    /**
     * These three helpers ignore their argument and return fixed values.
     */
    public static String stubText(int value) { return "whnxkbpoam"; }
    public static int stubInt(float value) { return 2015083325; }
    public static boolean stubFlag() { return true; }
    
    /**
     * Eager singleton, created when the class loads; the constructor is private, so getInstance is
     * the only way to reach it.
     */
    private static final CoinRepository INSTANCE = new CoinRepository();

    /**
     * One ApiResponse whose ext (profile) and model (withdraw data) are filled by separate
     * requests; readers go through getUserInfoOrEmpty so an unset value becomes an empty response.
     */
    private final MutableLiveData<ApiResponse<UserInfoData>> userLiveData = new MutableLiveData<>();
    /**
     * The list held here is mutated in place by the insert methods before being republished.
     */
    private final MutableLiveData<List<MenuItem2>> menuItemsLiveData = new MutableLiveData<>();

    /**
     * Public and writable by callers; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final CheckinFeedManager paymentNavigator = new CheckinFeedManager();
    private UserInfo handler;
    private CoinRepository.ItemClickListener selectionListener;

    private CoinRepository() {
    }

    public static CoinRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor used from the anonymous listener below; it returns the same field the
     * instance methods use.
     */
    public static MutableLiveData<ApiResponse<UserInfoData>> getUserLiveData(CoinRepository repository) {
        return repository.userLiveData;
    }

    /**
     * Responses lacking an ext object are dropped; errors are ignored, so the stored state stays
     * as it was.
     */
    public void requestUserInfo() {
        RedPacketManager.getInstance().request(null, "blank", null, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject data = response.optJSONObject("ext");
                if (data == null) {
                    return;
                }
                UserProfile userProfile = QfqStringUtil.fromJson(data.toString(), UserProfile.class);
                // updateUserInfo returns early on null, so an ext object that fails to parse
                // changes nothing.
                updateUserInfo(userProfile);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Ignore
            }
        });
    }

    public void requestWithdrawList() {
        RedPacketManager.getInstance().request(ApiUrls.getMainUrl(), "v2/Withdraw/WithdrawList", null, new AdService.ResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                // The whole response is parsed as an ApiResponse, but only its model is kept.
                ApiResponse<UserInfoData> apiResponse = QfqStringUtil.fromJson(response.toString(), new TypeToken<ApiResponse<UserInfoData>>() {}.getType());
                if (apiResponse == null || apiResponse.model == null) {
                    return;
                }

                // When a value is already stored this is that same object, so the model is changed
                // in place before being republished, and the profile in ext survives.
                ApiResponse<UserInfoData> apiResponse2 = getUserInfoOrEmpty();
                apiResponse2.model = apiResponse.model;
                // LiveData.setValue throws off the main thread, so this path depends on the
                // listener being called on it.
                CoinRepository.getUserLiveData(CoinRepository.this).setValue(apiResponse2);
            }

            @Override
            public void onErrorResponse(String msg) {
                // Ignore
            }
        });
    }

    public void updateUserInfo(UserProfile users) {
        if (users == null) {
            return;
        }
        // Only ext is replaced; a model set by requestWithdrawList is kept.
        ApiResponse<UserInfoData> apiResponse = getUserInfoOrEmpty();
        apiResponse.ext = users;
        // setValue is synchronous, so getUserInfoOrEmpty sees the new value at once; postValue
        // delivers it later, so a read straight after a background call may still return the old
        // response.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(apiResponse);
        } else {
            userLiveData.postValue(apiResponse);
        }

        // Coin and cash are also pushed to SdkInitializer after the LiveData is updated.
        SdkInitializer.getInstance().setCoin(users.getCoin());
        SdkInitializer.getInstance().setCash(users.getCash());
    }

    public void resetSession() {
        paymentNavigator.disableAutoShow();
    }

    public void observeUserInfo(LifecycleOwner owner, Observer<? super ApiResponse<UserInfoData>> observer) {
        userLiveData.observe(owner, observer);
    }

    public LiveData<ApiResponse<UserInfoData>> getUserInfoLiveData() {
        return userLiveData;
    }

    /**
     * Returns the stored instance, so callers that change it change shared state; the empty
     * fallback is not stored.
     */
    public ApiResponse<UserInfoData> getUserInfoOrEmpty() {
        ApiResponse<UserInfoData> apiResponse = userLiveData.getValue();
        return apiResponse == null ? new ApiResponse<>() : apiResponse;
    }

    public LiveData<CheckinConfig> getPaymentLiveData() {
        return paymentNavigator.checkinLiveData;
    }

    /**
     * Returns 0 until a profile has arrived.
     */
    public int getCoinCount() {
        ApiResponse<UserInfoData> apiResponse = getUserInfoOrEmpty();
        if (apiResponse.ext != null) {
            return apiResponse.ext.getCoin();
        }
        return 0;
    }

    public double getCashBalance() {
        UserProfile ext = getUserInfoOrEmpty().ext;
        if (ext != null) {
            return ext.getCash();
        }
        // Same fallback as getCoinCount: no profile yet gives 0.00.
        return 0.00;
    }

    public LiveData<List<MenuItem2>> getMenuItems() {
        return menuItemsLiveData;
    }

    /**
     * The returned key is the device model string from AdUtils.
     */
    public String getServerKey() {
        return AdUtils.getPhoneModel();
    }

    public CoinRepository.ItemClickListener getSelectionListener() {
        return selectionListener;
    }

    public void setHandler(UserInfo handler) {
        this.handler = handler;
    }

    public void setSelectionListener(CoinRepository.ItemClickListener handler) {
        this.selectionListener = handler;
    }

    public UserInfo getHandler() {
        return handler;
    }

    /**
     * This method and the delegating methods below keep no state here; each forwards its arguments
     * unchanged to the CheckinFeedManager call it makes.
     */
    public void resume(Activity content) {
        paymentNavigator.resumeFeed(content);
    }

    public void launchLoginForResult(Activity context, int handler) {
        paymentNavigator.fetchCheckinSetting(context, handler);
    }

    public void startWithdraw(Activity context) {
        paymentNavigator.checkCheckin(context);
    }

    public void navigateTo(Class<? extends Activity> activityClass) {
        paymentNavigator.setCheckinActivity(activityClass);
    }

    public void navigateReplace(Class<? extends Activity> activityClass) {
        paymentNavigator.setLatestDataActivity(activityClass);
    }

    /**
     * Replaces the whole menu. The person and withdraw rows appear only while RedPacketManager is
     * enabled. The version subtitle is "V" plus the version name, e.g. 3.1 gives "V3.1".
     */
    public void loadMenu(Context context) {
        List<MenuItem2> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem2("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (RedPacketManager.getInstance().isEnabled()) {
            menuItems.add(new MenuItem2("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem2("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        menuItems.add(new MenuItem2("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem2("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem2("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        menuItems.add(new MenuItem2("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfo.getVersionName(context.getApplicationContext())));

        setMenuItems(menuItems);
    }

    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    public void addItem(MenuItem2 item) {
        // A null key matches no existing row, so the item is appended at the end.
        insertItemAfter(null, item);
    }

    public void addItemToTop(MenuItem2 item) {
        // Items whose key is empty or already present are ignored.
        if (hasMenuItem(item.key)) {
            return;
        }
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }

        currentItems.add(0, item);
        setMenuItems(currentItems);
    }

    /**
     * An empty key counts as present, so every add method rejects items without a key.
     */
    private boolean hasMenuItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems != null && !currentItems.isEmpty()) {
            for (MenuItem2 item : currentItems) {
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void insertItemAfter(String key, MenuItem2 item) {
        if (hasMenuItem(item.key)) {
            return;
        }
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }

        // Defaults to the end of the list; with no matching key the item is appended.
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(key)) {
                // Example: [feedback, privacy] with key "feedback" gives index 1, yielding
                // [feedback, item, privacy].
                index = i + 1;
                break;
            }
        }
        currentItems.add(index, item);
        setMenuItems(currentItems);
    }

    public void insertItemBefore(String key, MenuItem2 item) {
        if (hasMenuItem(item.key)) {
            return;
        }
        List<MenuItem2> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new ArrayList<>();
        }

        // An unknown key appends; for [feedback, privacy] and key "privacy", index 1 puts the item
        // before privacy, which moves to 2.
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(key)) {
                index = i;
                break;
            }
        }
        currentItems.add(index, item);
        setMenuItems(currentItems);
    }

    public void setMenuItems(List<MenuItem2> items) {
        // Null or empty lists are ignored, so the menu cannot be cleared through this method.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
    }

    /**
     * Stored by setSelectionListener and returned by getSelectionListener; it receives a row
     * position and the item at that row.
     */
    public interface ItemClickListener {
        boolean matches(int position, MenuItem2 item);
    }
}
