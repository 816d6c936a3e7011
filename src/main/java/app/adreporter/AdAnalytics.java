/*
 * Appends each show or click to an in-memory list under the instance lock and logs it through
 * AdLogger. Every alias routes to reportShow or reportClick, so all entries pass through those two
 * synchronized methods. getEvents hands out a copy, so callers can iterate over it without holding
 * the lock.
 */
package app.adreporter;

import java.util.ArrayList;
import java.util.List;

import app.ads2.AdLogger;

/**
 * Records each shown and clicked ad (request id, ad type, eCPM, network) for the analytics
 * report. The adapters call it under several names (getInstance/instance; reportShow,
 * reportImpression, report, trackShow; reportClick, trackClick).
 */
public class AdAnalytics {
    private static final String TAG = "AdAnalytics";
    /**
     * Created when the class loads; getInstance and instance both return this same object.
     */
    private static final AdAnalytics INSTANCE = new AdAnalytics();

    /** One recorded event. */
    public static class Event {
        public final String action;
        public final String id;
        public final int type;
        public final String ecpm;
        public final String platform;

        Event(String action, String id, int type, String ecpm, String platform) {
            this.action = action;
            this.id = id;
            this.type = type;
            this.ecpm = ecpm;
            this.platform = platform;
        }
    }

    /**
     * Only the synchronized methods touch this list.
     */
    private final List<Event> events = new ArrayList<>();

    public static AdAnalytics getInstance() {
        return INSTANCE;
    }

    public static AdAnalytics instance() {
        return INSTANCE;
    }

    public synchronized void reportShow(String id, int type, String ecpm, String platform) {
        events.add(new Event("show", id, type, ecpm, platform));
        AdLogger.logNotice(TAG, "show " + id + " type=" + type + " ecpm=" + ecpm + " platform=" + platform);
    }

    public void reportImpression(String id, int type, String ecpm, String platform) {
        reportShow(id, type, ecpm, platform);
    }

    public void report(String id, int type, String ecpm, String platform) {
        reportShow(id, type, ecpm, platform);
    }

    public void trackShow(String id, int type, String ecpm, String platform) {
        reportShow(id, type, ecpm, platform);
    }

    public synchronized void reportClick(String id, int type, String platform) {
        // Clicks carry no eCPM, so a click event's ecpm is null.
        events.add(new Event("click", id, type, null, platform));
        AdLogger.logNotice(TAG, "click " + id + " type=" + type + " platform=" + platform);
    }

    public void trackClick(String id, int type, String platform) {
        reportClick(id, type, platform);
    }

    public synchronized List<Event> getEvents() {
        // The copy is taken under the lock, so later reports do not change the list a caller
        // already holds.
        return new ArrayList<>(events);
    }
}
