/*
 * Holds the settings for the splash and privacy start screen: load timeout, retry count, caching,
 * tip texts, permission prompt texts, the activity class to open, and a StringFilter intercept.
 * Both constructors set the same defaults: caching on, protocol agreement required, timeout-start
 * support on, and a max timeout of 30 * 1000. The three-argument constructor also fills the load,
 * reload and error tips. Setters store values as given, with no validation, so readers see
 * whatever was set last.
 */
package app.privacy;

import android.app.Activity;

import crash.internal.StringFilter;

/**
 * 闪屏页配置
 */
public class SplashConfig {
    /**
     * 加载闪屏超时时间
     */
    private long loadSplashTimeout;
    /**
     * 加载闪屏异常，最大重试次数
     */
    private int autoRetryTimes;
    /**
     * 是否缓存
     */
    private boolean shouldCache;
    /**
     * 加载闪屏tips
     */
    private String loadSplashTips;
    /**
     * 重试加载闪屏tips
     */
    private String reloadSplashTips;
    /**
     * 加载闪屏异常tips
     */
    private String loadSplashErrorTips;
    /**
     * 是否强制同意用户协议
     *
     * @default true
     */
    private boolean mustAgreeProtocol;

    /**
     * @default true
     */
    private boolean supportTimeoutStarted;
    /**
     * 闪屏页打开的最大超时时间
     *
     * @default 30*1000
     */
    private long maxTimeout;
    /**
     * 闪屏页
     */
    private Class<? extends Activity> splashActivity;
    /**
     * 存储权限的提示语。
     */
    private String storagePermissionTips;
    /**
     * 电话权限的提示语
     */
    private String phonePermissionTips;

    /**
     * Neither constructor assigns this, so it stays null until setIntercept is called.
     */
    private StringFilter intercept;

    /**
     * Stays 0 unless setAutoRetryTimes is called, because neither constructor sets it.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringFilter getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Starts at 0 in both constructors. It is separate from maxTimeout, which defaults to 30000.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * Leaves the tip and permission strings null and the load timeout and retry count at 0.
     */
    public SplashConfig() {
        shouldCache = true;
        syncState(false, false);
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        // 30 * 1000 gives 30000, which matches the documented default.
        maxTimeout = 30 * 1000;
        logSplashEvent("aotlhim", "yxebyx", false);
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    /**
     * A null field falls back to PortraitPrivacyActivity, so calling setSplashActivity(null)
     * restores the default screen.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? PortraitPrivacyActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String tips) {
        this.loadSplashErrorTips = tips;
        logSplashEvent("gqucyxfhx", "xvgvoyu", false);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        computeScore(-576505157);
    }

    public void setLoadSplashTips(String tips) {
        this.loadSplashTips = tips;
        logSplashEvent("prbtkqcvu", "lbe", false);
    }

    /**
     * Any value is stored as given, including 0 or a negative one.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        syncState(false, true);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        syncState(true, false);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        computeScore(594090719);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        computeScore(-389748494);
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        syncState(true, false);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three tips exactly
     * as passed, null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        syncState(true, false);
        this.shouldCache = true;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000;
        resolveTip("brlnlkw");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Returns one constant for any arguments and changes no field, so the setters and constructors
     * that call it keep their stored values unaffected.
     */
    public static long syncState(boolean flag, boolean reset) {
        return -980427184078274276L;
    }

    /**
     * Returns the same number for any offset.
     */
    public static double computeScore(int offset) {
        return 0.37035475614982083;
    }

    public static String resolveTip(String key) {
        return "lcoxgs";
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void logSplashEvent(String tag, String message, boolean verbose) {
    }
}
