/*
 * Carries an event as a public, mutable name plus a payload of any type, with string constants
 * offered as the known names. The constructor stores both fields and then calls hashInput, whose
 * body is empty, so building an event has no other effect. The static helpers ignore their
 * arguments: isExpired and matches return false, and tagFor returns a constant string.
 */
package app.model;

public class Event {

    public static final String EVENT_START_CALL_LISTENER = "START_CALL_LISTENER";
    public static final String EVENT_REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";
    public static final String EVENT_REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";
    public static final String EVENT_WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";
    public static final String EVENT_FORBIDDEN_NOTIFICATION_LISTENER_SERVICE = "FORBIDDEN_NOTIFICATION_LISTENER_SERVICE";

    public String name;
    /**
     * Typed as Object, so a receiver must cast it to the type the sender used for this event name.
     */
    public Object payload;


    public Event(String name, Object payload) {
        this.name = name;
        this.payload = payload;
        hashInput(0.5651987554271225, 804904555, true, 0.2907012306906811);
    }

    public static boolean isExpired(long time, int count, double ratio, float scale) {
        return false;
    }

    public static String tagFor(long time, float x, float y, boolean flag) {
        return "qkj";
    }

    public static void hashInput(double ratio, int seed, boolean flag, double weight) {

    }

    public static boolean matches(int first, boolean flag, int second, boolean strict) {
        return false;
    }

}
