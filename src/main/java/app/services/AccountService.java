package app.services;

import android.app.Activity;
import android.content.Context;

import webview.config.PageConfig;

/**
 * 账户服务接口
 * 处理用户账户相关功能
 */
public interface AccountService extends SdkModule {

    /**
     * ServiceHub.getAccountService finds this module only if getName returns this interface's
     * fully qualified class name.
     */
    @Override
    String getName();

    /**
     * Activity 生命周期回调
     */
    void onActivityCreate(Activity activity);
    /**
     * Each hook takes the Activity whose lifecycle step it reports.
     */
    void onActivityStart(Activity activity);
    void onActivityResume(Activity activity);
    void onActivityRestart(Activity activity);
    void onActivityPause(Activity activity);
    void onActivityStop(Activity activity);

    /**
     * 打开提现界面
     * @param activity 当前 Activity
     */
    void openWithdrawPage(Activity activity);

    /**
     * 打开 Web 页面
     * @param context 上下文
     * @param callback 回调
     */
    void openWebPage(Context context, PageConfig callback);

    /**
     * 在 URL 中追加查询参数
     * @param url 原始 URL
     * @return 处理后的 URL
     */
    String appendQueryParams(String url);

    /**
     * 获取提现 API 地址
     */
    String getWithdrawApiUrl();

    /**
     * 获取 V2 API 地址
     */
    String getV2ApiUrl();

    /**
     * 获取 H5 地址
     */
    String getH5Url();

    /**
     * 获取 NB Web 地址
     */
    String getNbWebUrl();

    /**
     * 获取 Web 基础地址
     */
    String getWebBaseUrl();

    /**
     * 获取红包 API 地址
     */
    String getHongbaoApiUrl();

    /**
     * 获取 API4 地址
     */
    String getApi4Url();

    /**
     * 获取小游戏 API 地址
     */
    String getMiniGameApiUrl();

    /**
     * 获取通用 API 地址
     */
    String getCommonApiUrl();

    /**
     * 关闭页面回调
     * @param activity 被关闭的 Activity
     */
    void onActivityFinish(Activity activity);

    void onActivityDestroy(Activity activity);

    /**
     * Raw Class, so callers get no compile-time check on the type it names.
     */
    Class getTargetActivity();

    /*
     * The same hosts and pages under the names the screens use.
     */

    /** The web service host of the check-in and reward calls (Home/Checkin, Charge/MultipleDo, ...). */
    default String getBaseUrl() {
        return getV2ApiUrl();
    }

    default String getApiHost() {
        return getV2ApiUrl();
    }

    default String getAccountToken() {
        return getV2ApiUrl();
    }

    /** The api host (video/config). */
    default String getToken() {
        return getApi4Url();
    }

    default void openPage(Context context, PageConfig config) {
        openWebPage(context, config);
    }
}
