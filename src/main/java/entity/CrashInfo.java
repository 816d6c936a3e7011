/*
 * Wraps a JSONObject as one crash report. create fills the happen time, the message under "data"
 * and, when given a context, the package and process name. put adds further fields and swallows
 * JSON errors, so building a report never throws. addMap copies a string map into any JSONObject
 * in the same tolerant way.
 */
package entity;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * One report as JSON: when it happened, which process and package it came from, and its
 * message or stack.
 */
public class CrashInfo {
    private final JSONObject json;

    public CrashInfo(JSONObject json) {
        // A null object becomes an empty one, so put and getJson never work on null.
        this.json = json == null ? new JSONObject() : json;
    }

    /** A report of the given time with the message (or stack) as its "data". */
    public static CrashInfo create(long time, Context context, String msg) {
        CrashInfo info = new CrashInfo(new JSONObject());
        info.put("happen_time", time);
        // A null message is stored as an empty string, so "data" is always present.
        info.put("data", msg == null ? "" : msg);
        if (context != null) {
            info.put("package", context.getPackageName());
            info.put("process_name", process.ProcessUtils.getCurrentProcessName(context));
        }
        return info;
    }

    public JSONObject getJson() {
        return json;
    }

    public CrashInfo put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /** Copies every entry of the map into the JSON object; null keys are skipped. */
    public static void addMap(JSONObject target, Map<? extends String, ? extends String> map) {
        if (target == null || map == null) {
            return;
        }
        for (Map.Entry<? extends String, ? extends String> e : map.entrySet()) {
            if (e.getKey() == null) {
                continue;
            }
            try {
                // A JSON error on one entry skips only that entry and the rest are still copied; a
                // null value removes the key instead of storing null.
                target.put(e.getKey(), e.getValue());
            } catch (JSONException ignored) {
            }
        }
    }
}
