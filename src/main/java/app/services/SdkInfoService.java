package app.services;

/**
 * SDK信息服务接口
 * 提供 SDK 和应用相关信息
 */
public interface SdkInfoService extends SdkModule {

    /**
     * ServiceHub.getSdkService finds this module only if getName returns this interface's fully
     * qualified class name.
     */
    @Override
    String getName();

    /**
     * 获取 SDK 版本
     * @return 版本字符串
     */
    String getSdkVersion();

    /**
     * 获取应用 Token
     * @return Token 字符串
     */
    String getToken();

    /**
     * 获取渠道信息
     * @return 渠道名称
     */
    String getChannel();

    /**
     * 获取应用 Key
     * @return App Key
     */
    String getAppKey();

    /**
     * 获取应用版本名称
     * @return 版本名称
     */
    String getAppVersion();

    /**
     * 获取签名
     * @param data 数据
     * @return 签名
     */
    String getSignature(String data);

    /**
     * 获取应用版本代码
     * @return 版本号整数
     */
    int getAppVersionCode();

    /**
     * Each takes one raw value; this interface sets no output format.
     */
    String getSignedParam(String assert_not_emulator);

    String getHashedParam(String deviceID);

    /**
     * 获取注册时间
     * @return 时间戳
     */
    long getRegisterTime();

    /**
     * 检查是否在线
     * @return true 表示在线
     */
    boolean isOnline();

    /**
     * 检查网络是否可用
     * @return true 表示网络可用
     */
    boolean isNetworkAvailable();

    /**
     * 检查是否为调试模式
     * @return true 表示调试模式
     */
    boolean isDebugMode();

    /**
     * 获取资源 ID
     * @param type 资源类型
     * @return 资源 ID
     */
    int getResourceId(int type);

    /** Whether the app's SDK start (login and config) has ended successfully. */
    boolean isInitialized();

    /*
     * The same answers under the names the screens ask them by.
     */

    /** The ad SDK is ready to load (isNetworkAvailable). */
    default boolean isReady() {
        return isNetworkAvailable();
    }

    default boolean isAdReady() {
        return isNetworkAvailable();
    }

    /** The server lets ads show (isOnline). */
    default boolean isAdEnabled() {
        return isOnline();
    }

    default boolean isFeedEnabled() {
        return isOnline();
    }

    default boolean isEnabled() {
        return isOnline();
    }

    /** The "tadc" value an ad request of this type carries (getResourceId). */
    default int getTadcValue(int type) {
        return getResourceId(type);
    }
}
