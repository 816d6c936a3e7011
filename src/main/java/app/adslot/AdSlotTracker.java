/*
 * Process-wide ad statistics in static maps keyed by ad type. Each show increments a counter and
 * overwrites the last network and eCPM for that type; each click increments a click counter; every
 * event is logged. The map-touching methods are synchronized on the class, so one lock guards all
 * four maps. The other show methods and option methods are pure aliases of trackShow and
 * getBaiduOption.
 */
package app.adslot;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLogger;

/**
 * Per ad type (0 feed, 1 splash, 2 banner, 3 interstitial, 4 reward, 5 full-screen, 7
 * interstitial-full): how many ads were shown and clicked, the network and eCPM of the last shown
 * one, and the Baidu option a GroMore slot of that type is built with. The adapters call it under
 * several names (trackShow, track, trackEcpm, report, reportShow; getBaiduOption, buildBaiduOption,
 * baiduOption, getSlotOption, getPlatformId).
 */
public class AdSlotTracker {
    private static final String TAG = "AdSlotTracker";
    /**
     * A type absent from the map reads as 0 in the count getters.
     */
    private static final Map<Integer, Integer> SHOWS = new HashMap<>();
    private static final Map<Integer, Integer> CLICKS = new HashMap<>();
    private static final Map<Integer, String> LAST_PLATFORM = new HashMap<>();
    private static final Map<Integer, String> LAST_ECPM = new HashMap<>();

    public static synchronized void trackShow(int type, String platform, String ecpm) {
        Integer n = SHOWS.get(type);
        // The first show stores 1. Three calls for type 4 leave a count of 3, with only the third
        // call's platform and ecpm kept.
        SHOWS.put(type, n == null ? 1 : n + 1);
        LAST_PLATFORM.put(type, platform);
        LAST_ECPM.put(type, ecpm);
        AdLogger.logNotice(TAG, "show type=" + type + " platform=" + platform + " ecpm=" + ecpm);
    }

    /**
     * Not synchronized itself, but the call it makes is.
     */
    public static void track(int type, String platform, String ecpm) {
        trackShow(type, platform, ecpm);
    }

    public static void trackEcpm(int type, String platform, String ecpm) {
        trackShow(type, platform, ecpm);
    }

    public static void report(int type, String platform, String ecpm) {
        trackShow(type, platform, ecpm);
    }

    public static void reportShow(int type, String platform, String ecpm) {
        trackShow(type, platform, ecpm);
    }

    /** A click on the ad of a slot (code id) of the given type. */
    public static synchronized void reportClick(String codeId, int type, String platform, String ecpm) {
        // Clicks are counted per type only. codeId only goes into the log, and a click leaves the
        // last eCPM untouched.
        Integer n = CLICKS.get(type);
        CLICKS.put(type, n == null ? 1 : n + 1);
        AdLogger.logNotice(TAG, "click type=" + type + " code=" + codeId + " platform=" + platform + " ecpm=" + ecpm);
    }

    public static synchronized int getShowCount(int type) {
        Integer n = SHOWS.get(type);
        return n == null ? 0 : n;
    }

    public static synchronized int getClickCount(int type) {
        Integer n = CLICKS.get(type);
        return n == null ? 0 : n;
    }

    /**
     * Null until a show of that type has been tracked.
     */
    public static synchronized String getLastEcpm(int type) {
        return LAST_ECPM.get(type);
    }

    public static GMAdSlotBaiduOption getBaiduOption(int type) {
        // Builds a default option on every call; type does not change it.
        return new GMAdSlotBaiduOption.Builder().build();
    }

    public static GMAdSlotBaiduOption buildBaiduOption(int type) {
        return getBaiduOption(type);
    }

    public static GMAdSlotBaiduOption baiduOption(int type) {
        return getBaiduOption(type);
    }

    public static GMAdSlotBaiduOption getSlotOption(int type) {
        return getBaiduOption(type);
    }

    public static GMAdSlotBaiduOption getPlatformId(int type) {
        return getBaiduOption(type);
    }
}
