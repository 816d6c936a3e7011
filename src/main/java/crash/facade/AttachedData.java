/*
 * The three provider maps are keyed by report type and touched only under the class lock, in add
 * and in collect. collect copies a list before calling providers, so they run outside the lock.
 * Custom key/values sit in one insertion-ordered map guarded by its own lock. fill merges all of
 * this into a report when CrashManager completes it.
 */
package crash.facade;

import com.apm.insight.AttachUserData;
import com.apm.insight.CrashType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data the app attaches to the reports: providers per report type (user data and crash data go
 * under "custom", attachments under "attachments", user info under "user_info") and custom
 * key/values that go into every report.
 */
public class AttachedData {
    private final Map<CrashType, List<AttachUserData>> custom = new EnumMap<>(CrashType.class);
    private final Map<CrashType, List<AttachUserData>> attachments = new EnumMap<>(CrashType.class);
    private final Map<CrashType, List<AttachUserData>> userInfo = new EnumMap<>(CrashType.class);
    private final Map<String, String> customData = new LinkedHashMap<>();
    private SettingsListener listener;

    /**
     * A null type registers the provider under every report type by recursing once per value. A
     * provider already in a list, by equals, is not added twice, so registering it again does no
     * harm.
     */
    private static synchronized void add(Map<CrashType, List<AttachUserData>> map, CrashType type, AttachUserData data) {
        if (type == null) {
            for (CrashType t : CrashType.values()) {
                add(map, t, data);
            }
            return;
        }
        List<AttachUserData> list = map.get(type);
        if (list == null) {
            list = new ArrayList<>();
            map.put(type, list);
        }
        if (!list.contains(data)) {
            list.add(data);
        }
    }

    public void addUserData(AttachUserData data, CrashType type) {
        add(custom, type, data);
    }

    /**
     * Uses the same map as addUserData, with the arguments in the other order.
     */
    public void addCrashData(CrashType type, AttachUserData data) {
        add(custom, type, data);
    }

    public void addAttachment(CrashType type, AttachUserData data) {
        add(attachments, type, data);
    }

    public void addUserInfo(AttachUserData data, CrashType type) {
        add(userInfo, type, data);
    }

    public void addCustomData(Map<? extends String, ? extends String> map) {
        synchronized (customData) {
            customData.putAll(map);
        }
        // The listener is told after the lock is released and gets the batch as passed in, not the
        // merged map. Later batches overwrite earlier keys.
        if (listener != null) {
            listener.onCustomData(map);
        }
    }

    public void setListener(SettingsListener listener) {
        this.listener = listener;
    }

    /** Writes what is attached for this type into the report; a failing provider is skipped. */
    public void fill(CrashType type, JSONObject report) {
        try {
            // An existing "custom" object in the report is extended rather than replaced. Custom
            // key/values go in before the providers' values.
            JSONObject customJson = report.optJSONObject("custom");
            if (customJson == null) {
                customJson = new JSONObject();
            }
            synchronized (customData) {
                for (Map.Entry<String, String> e : customData.entrySet()) {
                    customJson.put(e.getKey(), e.getValue());
                }
            }
            collect(custom, type, customJson);
            report.put("custom", customJson);
            JSONObject attachJson = new JSONObject();
            collect(attachments, type, attachJson);
            // Attachments and user info are added only when some provider gave values, while
            // "custom" is always written, even when empty.
            if (attachJson.length() > 0) {
                report.put("attachments", attachJson);
            }
            JSONObject userJson = new JSONObject();
            collect(userInfo, type, userJson);
            if (userJson.length() > 0) {
                report.put("user_info", userJson);
            }
        } catch (JSONException ignored) {
        }
    }

    private static void collect(Map<CrashType, List<AttachUserData>> map, CrashType type, JSONObject out) {
        List<AttachUserData> list;
        synchronized (AttachedData.class) {
            List<AttachUserData> found = map.get(type);
            // The copy lets providers run, and even register more providers, without holding the
            // class lock.
            list = found == null ? new ArrayList<AttachUserData>() : new ArrayList<>(found);
        }
        for (AttachUserData data : list) {
            try {
                Map<? extends String, ? extends String> values = data.getUserData(type);
                entity.CrashInfo.addMap(out, values);
            } catch (Throwable ignored) {
            }
        }
    }
}
