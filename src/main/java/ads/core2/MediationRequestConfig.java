/*
 * Holds the settings for a mediation request: a debug flag, a media id, an SdkSwitches instance
 * and a PermissionController. The fields are private with no setters, so values come only from the
 * nested Builder, whose build copies its current values into a new instance. Anything not set
 * stays null, and debug stays false.
 */
package ads.core2;

/**
 * 配置类
 */
public class MediationRequestConfig {
    private boolean isDebug;
    private SdkSwitches vThirdSdk;
    private String mediaId;
    private PermissionController customController;

    /**
     * Returns null when the Builder's customController was never called.
     */
    public PermissionController getCustomController() {
        return customController;
    }

    public boolean isDebug() {
        return isDebug;
    }

    /**
     * Returns null when the Builder's thirdSdk was never called.
     */
    public SdkSwitches getThirdSdk() {
        return vThirdSdk;
    }

    public String getMediaId() {
        return mediaId;
    }

    /**
     * Each setter stores its argument without checks and returns this for chaining. build can be
     * called repeatedly, and later setter calls do not affect instances already built.
     */
    public static class Builder {
        private boolean isDebug = false;
        private SdkSwitches vThirdSdk;
        private String mediaId;
        private PermissionController customController;

        /**
         * 设置自己的权限控制类
         *
         * @param customController 权限控制类
         * @return 返回配置类
         */
        public Builder customController(PermissionController customController) {
            this.customController = customController;
            return this;
        }

        /**
         * 联盟mediaid
         *
         * @param mediaId 返回mediaId
         * @return 返回配置类
         */
        public Builder mediaId(String mediaId) {

            this.mediaId = mediaId;
            return this;
        }

        /**
         * 设置是否开启debug模式
         *
         * @param debug 返回debug标志
         * @return 返回配置类
         */
        public Builder debug(boolean debug) {
            this.isDebug = debug;
            return this;
        }

        /**
         * 设置sdk开关
         *
         * @param switches 设置第三方sdk控制器
         * @return 返回配置类
         */
        public Builder thirdSdk(SdkSwitches switches) {
            vThirdSdk = switches;
            return this;
        }

        /**
         * MediationRequestConfig
         *
         * @return 返回配置类
         */
        public MediationRequestConfig build() {
            // Fields are copied one by one, so a field added to both classes must also be copied
            // here.
            MediationRequestConfig mediationRequestConfig = new MediationRequestConfig();

            mediationRequestConfig.customController = customController;
            mediationRequestConfig.isDebug = isDebug;
            mediationRequestConfig.mediaId = mediaId;
            mediationRequestConfig.vThirdSdk = vThirdSdk;
            return mediationRequestConfig;
        }
    }

}
