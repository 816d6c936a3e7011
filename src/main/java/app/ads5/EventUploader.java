/*
 * Queues analytics events until upload() is called. upload then sends each queued event as an
 * EventReport post through ApiClient and sets the shared ready flag that other code reads. The
 * queue is guarded by the class lock.
 */
package app.ads5;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.net2.ApiClient;
import app.sdk.core.ads.model.report.EventReport;

/**
 * Analytics events that come before the analytics SDK is ready (no distinct id or context yet)
 * wait here; upload() sends the waiting ones and marks the SDK ready, so later events are sent
 * at once by ads.core.SensorsTracker.
 */
public class EventUploader {
    private static final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    private static final List<EventReport> pending = new ArrayList<>();

    public static AtomicBoolean getSdkInitialized() {
        return sdkInitialized;
    }

    public static synchronized void enqueue(String eventName, JSONObject eventData) {
        EventReport report = new EventReport();
        report.setEventName(eventName);
        report.setSensorData(eventData);
        pending.add(report);
    }

    /**
     * Snapshots and clears the queue under the lock, then posts outside it, so enqueue is not
     * blocked while requests are sent.
     */
    public static void upload() {
        List<EventReport> toSend;
        synchronized (EventUploader.class) {
            toSend = new ArrayList<>(pending);
            pending.clear();
        }
        sdkInitialized.set(true);
        for (EventReport report : toSend) {
            // No callbacks are passed, so each post's result is ignored.
            ApiClient.getClient().sendPost(report, null, null);
        }
    }

    public static synchronized int getPendingCount() {
        return pending.size();
    }
}
