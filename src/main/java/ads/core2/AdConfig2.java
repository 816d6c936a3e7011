/*
 * Mutable configuration for one media id: integration media and position lists split into
 * integrationX and unableIntegrationX pairs, timeouts keyed by integer, SDK app ids, splash
 * buttons and PosConfig entries. Every collection starts empty rather than null, so callers can
 * add or read without null checks, and the add methods skip entries whose keys are empty.
 */
package ads.core2;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfig2 {

    /**
     * Boxed Long, unlike the primitive per-format defaults below, so it can go straight into
     * timeoutMap as a value.
     */
    public static final Long DEFAULT_TIMEOUT = 3000L;

    public static final long DEFAULT_NATIVE_TIMEOUT = 3000;

    public static final long DEFAULT_SPLASH_TIMEOUT = 1500;

    public static final long DEFAULT_BANNER_TIMEOUT = 3000;

    public static final long DEFAULT_INTERSTITIAL_TIMEOUT = 3000;

    public static final long DEFAULT_REWARD_TIMEOUT = 3000;

    public String mediaId;
    public int status;
    public long timeStamp;
    public long mNextRequestTime;
    public List<AdConfig.IntegrationMedia> integrationMediaList = new ArrayList<>();
    public List<AdConfig.IntegrationMedia> unableIntegrationMediaList = new ArrayList<>();
    public HashMap<String, List<AdConfig.PositionInfo>> integrationPositionMap = new HashMap<>();
    public HashMap<String, List<AdConfig.PositionInfo>> unableIntegrationPositionMap = new HashMap<>();
    public int mAppStatus;
    public HashMap<Integer, Long> timeoutMap = new HashMap<>();

    public HashMap<String, String> mAppIDMap = new HashMap<>();

    public HashMap<Integer, HashMap<String, AdConfig.SplashButton>> splashBtnMap = new HashMap<>();

    public static class PosConfig {
        public int mPosStatus;
        public String mVivoPosID;
        public HashMap<String, String> mPosID = new HashMap<>();

        public HashMap<String, Integer> mPercent = new HashMap<>();

        /**
         * A null or empty sdk or id is ignored, and a repeated sdk replaces its earlier id.
         */
        public void addPosId(String sdk, String id) {
            if (!TextUtils.isEmpty(sdk) && !TextUtils.isEmpty(id)) {
                mPosID.put(sdk, id);
            }
        }

        /**
         * Only sdk is checked, so a null percent can be stored.
         */
        public void addPercent(String sdk, Integer percent) {
            if (!TextUtils.isEmpty(sdk)) {
                mPercent.put(sdk, percent);
            }
        }
    }

    public HashMap<String, PosConfig> mPosConfigMap = new HashMap<>();

    /**
     * Keyed by mVivoPosID without checking it, so a later config with the same id replaces the
     * earlier one.
     */
    public void addPosConfig(PosConfig config) {
        if (config != null) {
            mPosConfigMap.put(config.mVivoPosID, config);
        }
    }

    public void addAppId(String sdk, String id) {
        if (!TextUtils.isEmpty(sdk) && !TextUtils.isEmpty(id)) {
            mAppIDMap.put(sdk, id);
        }
    }
}
