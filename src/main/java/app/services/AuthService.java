package app.services;

import android.app.Activity;

/**
 * 认证服务接口
 * 负责用户的登录和认证
 */
public interface AuthService extends SdkModule {
    /**
     * Interface fields, so they are implicitly public, static and final.
     */
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_ALIPAY = "alipay";
    String PLATFORM_XCX = "xcx";

    /**
     * ServiceHub.getAuthService finds this module only if getName returns this interface's fully
     * qualified class name. Otherwise it shows a toast.
     */
    @Override
    String getName();

    /**
     * 登录
     * @param activity 当前 Activity
     * @param code 授权码
     * @param listener 登录结果回调
     */
    void login(Activity activity, String code, AuthCallback listener);

    /**
     * 根据类型登录
     * @param activity 当前 Activity
     * @param loginType 登录类型
     * @param listener 登录结果回调
     */
    void loginByType(Activity activity, int loginType, AuthCallback listener);

    /**
     * 认证结果回调
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String msg);
    }
}
