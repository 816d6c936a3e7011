/*
 * Each event builds its params in its own JSON object. The loader is one static slot, so init
 * replaces any earlier loader for every later send.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: create(name), add params, send() hands name and params to the loader the
 * app installed with init. Without a loader, send() drops the event.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String name;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String name) {
        this.name = name;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String name) {
        return new QfqStatistics(name);
    }

    /** A later value under the same key replaces the earlier one. */
    public QfqStatistics params(String key, Object value) {
        try {
            // A null value is stored as JSONObject.NULL, so the key still appears in the params
            // that are sent.
            properties.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // a NaN or infinite number: the param is left out
        }
        return this;
    }

    public void send() {
        // The static is read once so that the null check and the call use the same loader even if
        // init runs at the same time.
        QfqStatisticsLoader current = loader;
        if (current != null) {
            current.send(name, properties);
        }
    }
}
