/*
 * Settings bundle passed to SDK initialization, filled only through Builder. Each setter stores
 * one value and returns the builder for chaining, and build copies the builder's fields into a new
 * AppConfig. After build, updateLocationConsent is the only method that changes a field; the rest
 * are read through getters. The helper calls inside the setters and build return constants or do
 * nothing, so the order of setter calls does not change the result.
 */
package app.ads7;

import java.util.Set;

import app.sdk.core.ads.model.AdConfig2;
import text.StringDecoder;

public class AppConfig {
    private boolean allowLocation;
    private String appKey;
    private Set<String> blockedTags;
    private AdConfig2 policy;
    private String appSecret;
    private String region;
    private String channel;
    private boolean debug;
    private String userId;
    private String packageName;
    /**
     * This field has no builder counterpart and build does not copy it, so it keeps its default
     * value of false.
     */
    private boolean sslAllowed;

    /**
     * The constructor is private, so instances come only from Builder.build.
     */
    private AppConfig() {
        initTimers(0.6718984991061527d, false, 3387703120591435822L, 0.9380001f);
    }

    public static class Builder {
        private boolean allowLocation;
        private String appKey;
        private Set<String> blockedTags;
        private AdConfig2 policy;
        private String appSecret;
        /**
         * This is the only builder field with a preset value; if setRegion is never called, build
         * copies this default into the config.
         */
        private String region = StringDecoder.decode(new byte[]{}, new byte[]{});
        private String channel;
        private boolean debug;
        private String userId;
        private String packageName;

        public Builder() {
            nextSeed(0.44983554f);
        }

        public Builder setAppSecret(String in_strSecret) {
            this.appSecret = in_strSecret;
            markDirty();
            return this;
        }

        /**
         * 设置包名
         * @param in_strPackageName
         * @return
         */
        public Builder setPackageName(String in_strPackageName) {
            this.packageName = in_strPackageName;
            isValid();
            return this;
        }

        /**
         * 设置区域
         * @param in_strRegion
         * @return
         */
        public Builder setRegion(String in_strRegion) {
            this.region = in_strRegion;
            logChange(-5290240698785521199L, 7872025096652324261L, 0.9547946917766647d, 0.48024864162709213d);
            return this;
        }

        public Builder setAppKey(String in_strKey) {
            this.appKey = in_strKey;
            logChange(-2103308015395097443L, 8227661022897153694L, 0.14730941760814475d, 0.345471499358031d);
            return this;
        }

        public Builder setChannel(String in_strChannel) {
            this.channel = in_strChannel;
            markDirty();
            return this;
        }

        public Builder setDebug(boolean in_bDebug) {
            this.debug = in_bDebug;
            nextSeed(0.9750929f);
            return this;
        }

        /**
         * 设置用户ID
         * @param in_strUserId
         * @return
         */
        public Builder setUserId(String in_strUserId) {
            this.userId = in_strUserId;
            markDirty();
            return this;
        }

        public Builder setAllowLocation(boolean in_bAllow) {
            this.allowLocation = in_bAllow;
            isValid();
            return this;
        }

        /**
         * 设置黑名单标签
         * @param in_setTags
         * @return
         */
        public Builder setBlockedTags(Set<String> in_setTags) {
            // The set is stored by reference, not copied, so later changes to the caller's set
            // show through the builder and any config built from it.
            this.blockedTags = in_setTags;
            return this;
        }

        public Builder setPolicy(AdConfig2 in_adcfgConfig) {
            this.policy = in_adcfgConfig;
            logChange(-2956215058697901482L, -3028565571173667482L, 0.49053836524793426d, 0.8824175387276936d);
            return this;
        }

        /**
         * 构建配置
         * @return
         */
        public AppConfig build() {
            // Each call creates a new AppConfig, so one builder can produce several configs; those
            // configs share the same blockedTags set and policy object.
            final AppConfig appCfg = new AppConfig();

            currentSeed();

            // Every builder field is copied across; a null value stays null in the config, and no
            // field is checked here.
            appCfg.appSecret = this.appSecret;
            appCfg.region = this.region;
            appCfg.channel = this.channel;
            appCfg.debug = this.debug;

            currentSeed();
            appCfg.appKey = this.appKey;
            appCfg.packageName = this.packageName;
            appCfg.userId = this.userId;
            appCfg.allowLocation = this.allowLocation;

            nextSeed(0.03348106f);
            appCfg.blockedTags = this.blockedTags;
            appCfg.policy = this.policy;

            return appCfg;
        }

        /**
         * markDirty, logChange and the other static helpers below have empty bodies or return
         * fixed values, so the setters that call them only store their argument.
         */
        public static void markDirty() {
        }

        public static void logChange(long in_lngN, long in_lngM, double in_dblOffsetY, double in_dblOffsetTime) {
        }

        public static long currentSeed() {
            return -6150764333407143746L;
        }

        public static long nextSeed(float in_fltScale) {
            return 6548218340006250802L;
        }

        public static boolean isValid() {
            return true;
        }
    }

    /**
     * Delegates to Builder.isValid, which returns true whatever the fields hold, including when
     * they are all unset.
     */
    public boolean isValid() {
        return Builder.isValid();
    }

    /**
     * 更新定位授权
     * @param in_bAllow
     */
    public void updateLocationConsent(boolean in_bAllow) {
        // allowLocation is the one field that can change after build; computeFlag returns false
        // and the result is not used.
        this.allowLocation = in_bAllow;
        computeFlag(499740323, -829892233357716615L, -1316429006);
    }

    public String getAppSecret() {
        return appSecret;
    }

    /** The app's channel, as getChannel gives it. */
    public String getAppChannel() {
        return getChannel();
    }

    public String getChannel() {
        return channel;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getBlockedTags() {
        return blockedTags;
    }

    public String getRegion() {
        return region;
    }

    /** Whether the SDK page takes its alternate address; nothing in the tree sets it. */
    public boolean isSslAllowed() {
        return sslAllowed;
    }

    public boolean isAllowLocation() {
        return allowLocation;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Called from the constructor, but its body is empty.
     */
    public static void initTimers(double in_dblY, boolean in_bNan, long in_lngNanosecond, float in_fltF) {
    }

    public AdConfig2 getPolicy() {
        return policy;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * These static helpers return the same value for any input.
     */
    public static boolean computeFlag(int in_nOffsetY, long in_lngSecond, int in_nBadProperties) {
        return false;
    }

    public static int hashSeed(long in_lngNow) {
        return -145969456;
    }

    public static void logMetric(long in_intM, long in_lngOffsetTime, float in_fltN) {
    }

    public static long estimateLatency(double in_dblLatency, boolean in_bFlag, float in_fltW, float in_fltScale) {
        return 5162784468192454061L;
    }
}
