/*
 * Groups the SDK's fixed values: its name and version, endpoint strings, preference keys and small
 * integer codes for modes, states and types. SdkManager uses the SDK name as the preferences
 * module name, and it stores the daily check-in counter under KEY_P_IL_O.
 */
package dorvalor.sdk;

/**
 * SDK 内部常量
 */
public final class SdkConstants {

    /** SDK 名称标识 */
    public static final String SDK_NAME = "dorvalor";

    /** SDK 版本号 */
    public static final String SDK_VERSION = "1.0.2";

    /** 调试开关 */
    public static final boolean DEBUG_ENABLED = false;

    /** API 相关 */
    public static final class ApiUrls {
        public static final String API_URL = "https://aa.api-host.example/v1/d_api";
        public static final String PTK_URL = "https://pitk.api-host.example/v1/ptk";
        public static final String API_VERSION = "1.0";
    }

    /** 存储键名 */
    public static final class EventKeys {
        public static final String KEY_S_AJS_ATT = "S_AJS_ATT";
        public static final String KEY_P_UD_TE = "P_UD_TE";
        /** 每日计数，格式 yyyyMMdd-n */
        public static final String KEY_P_IL_O = "P_IL_O";
        public static final String KEY_P_CE_PE = "P_CE_PE";
        public static final String KEY_S_ASF_ATT = "S_ASF_ATT";
        public static final String KEY_P_SY = "P_SY";
    }

    public static final class ModeCodes {
        public static final int MODE_NONE = 0;
        public static final int MODE_SINGLE = 1;
        public static final int MODE_MULTI = 2;
    }

    public static final class StateCodes {
        public static final int STATE_IDLE = 1;
        public static final int STATE_ACTIVE = 2;
    }

    public static final class TypeCodes {
        /**
         * Unlike the other codes, these two are mutable static fields rather than constants, so
         * any code can reassign them at runtime.
         */
        public static int TYPE_FIRST = 1;
        public static int TYPE_SECOND = 2;
    }

    public static final int MODE_DISABLED = 0;
    public static final int MODE_ACTIVE = 1;
    public static final int MODE_ENABLED = 2;
}
