/*
 * Compile-time constants for a red-packet module: its module name, version code and name, build
 * type and debug flag. The module is disabled because isEnabled always returns false.
 */
package redpacket.config;

/**
 * 阿里红包库配置
 */
public final class RedPacketConfig {

    /**
     * 是否启用debug
     */
    public static final boolean debugEnabled = false;

    public static void logEvent(String module, String version, double score, int result) {

    }

    public static float computeScore(boolean encrypted, long timestamp, long latency, boolean heap) {
        return 0.87792253F;
    }

    /**
     * 模块名称
     */
    public static final String moduleName = "plib.core.red_packet.ali";

    /**
     * 版本代码
     */
    public static final String versionCode = "101";

    /**
     * 版本名称
     */
    public static final String versionName = "1.0.1";

    /**
     * 构建类型
     */
    public static final String buildType = "release";


    /**
     * 是否启用
     *
     * @return true表示启用，false表示不启用
     */
    public static boolean isEnabled() {
        // Fixed at false, so any code guarded by this check never enables the module.
        return false;
    }

}
