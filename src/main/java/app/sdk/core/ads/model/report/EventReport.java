/*
 * Bean for one analytics event that keeps the event's properties as JSON text.
 */
package app.sdk.core.ads.model.report;

import org.json.JSONObject;

/**
 * One analytics event (name and properties) as ads.core.SensorsTracker posts it to the server.
 */
public class EventReport {
    private String eventName;
    private String sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject data) {
        // The JSONObject is stored as its string form, not as an object, so later edits to it do
        // not reach this report. A null keeps the field null.
        this.sensorData = data == null ? null : data.toString();
    }

    public String getEventName() {
        return eventName;
    }
}
