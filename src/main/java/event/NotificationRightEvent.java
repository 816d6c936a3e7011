/*
 * An immutable event whose only state is the int code fixed at construction.
 */
package event;

/**
 * Posted when the permission wizard closes, so screens waiting on the notification-listener right
 * can check it again; the code tells which step posted it.
 */
public class NotificationRightEvent {

    public final int code;

    public NotificationRightEvent(int code) {
        this.code = code;
    }
}
