package app.services;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import bridge.JsCallback;
import splash.LoadResult;

/**
 * 开屏广告服务接口
 * 提供开屏广告的加载和展示功能
 */
public interface SplashAdService extends SdkModule {

    /**
     * ServiceHub.getSplashService finds this module only if getName returns this interface's fully
     * qualified class name.
     */
    @Override
    String getName();

    /**
     * 检查开屏广告是否可用
     * @return true 表示广告可用
     */
    boolean isReady();

    /**
     * 获取当前广告
     * @return 广告信息
     */
    JsCallback getCurrentAd();

    /**
     * 绑定到生命周期
     * @param owner LifecycleOwner
     */
    void bindLifecycle(LifecycleOwner owner);

    /**
     * 检查广告是否正在展示
     * @return true 表示正在展示
     */
    boolean isShowing();

    /**
     * 观察广告信息
     * @param owner LifecycleOwner
     * @param observer 广告观察者
     */
    void observeAd(LifecycleOwner owner, Observer<? super JsCallback> observer);

    /**
     * 上报事件
     * @param event 事件类型
     * @param placement 广告位
     * @param extra 附加信息
     */
    void reportEvent(String event, String placement, String extra);

    /**
     * 获取加载结果
     * @return 加载结果
     */
    LoadResult getLoadResult();

    /**
     * This interface sets no range or unit for priority or price.
     */
    int getPriority();
    double getPrice();
    void setAdInfo(JsCallback adInfo);

    /** The coin text shown with a reward when the request gives none (RewardPayload's coinDesc). */
    String getDelay();

    /*
     * The signed-in user's account (JsCallback: the "ext" of the backend's answers) under the
     * names the screens use.
     */

    /** The account from the user profile (BaseMainActivity); the same as setAdInfo. */
    default void setUserInfo(JsCallback info) {
        setAdInfo(info);
    }

    /** The user's coins, 0 before the account arrived. */
    int getCoins();

    /** The user's cash balance in yuan, 0 before the account arrived. */
    double getCoinValue();

    default int getCoinCount() {
        return getCoins();
    }

    default int getCoinAmount() {
        return getCoins();
    }

    default int getBalance() {
        return getCoins();
    }

    default int currentValue() {
        return getCoins();
    }

    /** Account updates while the owner lives (the same as observeAd). */
    default void observe(LifecycleOwner owner, Observer<? super JsCallback> observer) {
        observeAd(owner, observer);
    }

    void removeObserver(LifecycleOwner owner);

    /** The result of a reward video for the statistics (the same as reportEvent). */
    default void reportVideoResult(String event, String adId, String extra) {
        reportEvent(event, adId, extra);
    }
}
