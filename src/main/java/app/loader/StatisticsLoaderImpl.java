/*
 * Sends a named event with optional JSON properties to SensorsTracker.track. The remaining static
 * helpers return fixed values or do nothing, and none of them affects what is tracked.
 */
package app.loader;

import org.json.JSONObject;

import ads.core.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String name, JSONObject properties) {
        // The message is built but not used.
        new StringBuilder().append("key:").append(name)
                .append(properties == null ? "" : " params:" + properties.toString()).toString();
        trackSend(true, 8846154522733587198L);
        // properties may be null and is passed through as is; the string built above checks for
        // null before calling toString.
        SensorsTracker.track(name, properties);
    }

    public static String getSourceLabel(float scaleFactor, long baseOffset) {
        final String SOURCE_LABEL = "qmykgbb";
        return SOURCE_LABEL;
    }

    public static void trackSend(boolean primary, long backupDelay) {}

    public static String getTagName(boolean debugEnabled) {
        return "lyidhbiebn";
    }

    public static void logStatistic(double value, int threshold) {}
}
