/*
 * Builds JSON property objects for a few analytics events and passes each, under a fixed event
 * name, to SensorsTracker.track. Navigation reports are throttled through one static timestamp
 * shared by all callers, while the other two methods send on every call. JSON errors are printed
 * and swallowed, so no method throws to its caller.
 */
package app.helper;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.SensorsTracker;

public class AnalyticsReporter {
    /**
     * Milliseconds of the last reportNavigation call, whether it was reported or not. It starts at
     * 0, so the first call always passes the throttle.
     */
    private static long lastReportTime;

    // 上报应用导航事件
    public static void reportNavigation(String title, boolean isClick) {
        long currentTime = System.currentTimeMillis();
        markCheckpoint();
        // 限制上报频率（800毫秒）
        if (currentTime - lastReportTime > 800) {
            try {
                // 构建事件属性
                JSONObject properties = new JSONObject();
                markCheckpoint();
                properties.put("title", title);
                properties.put("source", "root");
                properties.put("is_click", isClick);

                // 上报事件
                SensorsTracker.track("appNavigation", properties);
            } catch (JSONException e) {
                e.printStackTrace();
                lastReportTime = currentTime;
                return;
            }
            markCheckpoint();
        }
        lastReportTime = currentTime;
    }

    // 上报拨号器设置展示事件
    public static void reportDialerSetShow(String dialerId, String dialerTitle, String dialerDesc, boolean isDefault) {
        try {
            // 构建事件属性
            JSONObject properties = new JSONObject();
            markCheckpoint();
            properties.put("dialer_id", dialerId);
            properties.put("dialer_title", dialerTitle);
            properties.put("dialer_desc", dialerDesc);
            properties.put("dialer_is_default", isDefault);

            markCheckpoint();

            // 上报事件
            SensorsTracker.track("dialerSetShow", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        markCheckpoint();
    }

    // 上报自定义事件（无属性）
    public static void reportEvent(String eventName) {
        // Sends an empty property object; any exception, not only JSONException, is caught and
        // printed.
        try {
            JSONObject properties = new JSONObject();
            markCheckpoint();
            SensorsTracker.track(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
        markCheckpoint();
    }
    public static void markCheckpoint() {}
}
