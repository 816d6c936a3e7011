/*
 * Exposes static lookups that forward to the base identity helper with a context, wrapping the
 * info records it returns in new SessionInfo copies. Two lookups are synchronized on the class, so
 * those two never run at the same time as each other.
 */
package app.session;

import android.content.Context;
import identity.BaseAdIdentity;

public class SessionManager extends BaseAdIdentity {

    public static String getToken(Context context) {
        return BaseAdIdentity.getToken(context);
    }

    public static SessionInfo getStoredInfo(Context context) {
        // Converting through copyOf gives callers the session type, and a null stored record stays
        // null.
        return SessionInfo.copyOf(BaseAdIdentity.readStoredInfo(context));
    }

    public static String getRegion(Context context) {
        return BaseAdIdentity.getRegion(context);
    }

    public static String getDeviceId(Context context) {
        return BaseAdIdentity.getDeviceId(context);
    }

    public static String getUserId(Context context) {
        return BaseAdIdentity.getUserId(context);
    }

    /**
     * Checked exceptions from the base check pass through to the caller unchanged.
     */
    public static boolean isEnabled(Context context) throws Exception {
        return BaseAdIdentity.isEnabled(context);
    }

    public static void reset(Context context) {
        BaseAdIdentity.reset(context);
    }

    public static SessionInfo getCurrentInfo(Context context) {
        return SessionInfo.copyOf(BaseAdIdentity.readCurrentInfo(context));
    }

    public synchronized static SessionInfo getLatestInfo(Context context) {
        return SessionInfo.copyOf(BaseAdIdentity.readLatestInfo(context));
    }

    public synchronized static String getAccountName(Context context) {
        return BaseAdIdentity.getAccountName(context);
    }

}
