package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where QfqStatistics events go (installed with QfqStatistics.init).
 */
public interface QfqStatisticsLoader {
    /**
     * Single sink for statistics events, each one a name plus JSON properties.
     */
    void send(String name, JSONObject properties);
}
