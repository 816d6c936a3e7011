/*
 * Static helpers over one SharedPreferences file and a process-wide cached BaseAdInfo.
 * readStoredInfo always rebuilds the account from the preferences. readLatestInfo fills the cache
 * on first use and returns it afterwards; getToken, getAccountName and isEnabled all go through
 * it. A cached account stays until reset clears both stores. getUserId, getDeviceId and getRegion
 * read their sources directly on every call.
 */
package identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The session's identity store: the account kept in the app's preferences ("app_session": account,
 * token, expires_at, user_id), the one read in this process, and the device's id and region.
 */
public class BaseAdIdentity {

    private static final String PREFS = "app_session";

    private static BaseAdInfo current;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The account kept in the preferences; null when none is kept. */
    public static BaseAdInfo readStoredInfo(Context context) {
        SharedPreferences prefs = prefs(context);
        String token = prefs.getString("token", null);
        // A missing or empty token counts as no account, even when an account name is stored.
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        // A missing expires_at reads as 0, which BaseAdInfo treats as never expiring.
        return new BaseAdInfo(prefs.getString("account", null), token, prefs.getLong("expires_at", 0));
    }

    /** The account already read in this process; null before the first read. */
    public static BaseAdInfo readCurrentInfo(Context context) {
        // Never touches the preferences, so this is also null again after reset until
        // readLatestInfo runs.
        return current;
    }

    /** The account read in this process, else the kept one (then remembered). */
    public static BaseAdInfo readLatestInfo(Context context) {
        if (current == null) {
            // A null result leaves current null, so with no stored token the preferences are read
            // again on every call.
            current = readStoredInfo(context);
        }
        return current;
    }

    /** The token of the latest account while it has not run out; null otherwise. */
    public static String getToken(Context context) {
        BaseAdInfo info = readLatestInfo(context);
        // An expired token gives null while the account stays cached, so getAccountName can still
        // return a name when getToken returns null.
        return info == null || info.isExpired() ? null : info.getToken();
    }

    public static String getAccountName(Context context) {
        BaseAdInfo info = readLatestInfo(context);
        return info == null ? null : info.getAccountName();
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", null);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getRegion(Context context) {
        // The region is the country of the first locale in the configuration's list; getLocales
        // needs API 24 or later.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getCountry();
    }

    /** Whether there is a signed-in account whose token is still good. */
    public static boolean isEnabled(Context context) throws Exception {
        // True only while the cached or stored account has a token that has not expired.
        return getToken(context) != null;
    }

    /** Forgets the account, kept and read. */
    public static void reset(Context context) {
        // Clears every key in the file, user_id included. apply updates the in-memory preferences
        // at once, so the next read already finds them empty.
        prefs(context).edit().clear().apply();
        current = null;
    }
}
