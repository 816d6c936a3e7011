/*
 * Answers yes/no questions about the device by comparing Build.MANUFACTURER with decoded strings
 * and by testing whether system properties read through the SystemPropertyReader singleton are
 * non-empty. A single shared instance is created lazily; the checks keep no state of their own, so
 * each call reads the build field or property afresh.
 */
package statusbar;

import android.os.Build;
import android.text.TextUtils;
import text.StringDecoder;

public class DeviceChecker {
    private static volatile DeviceChecker instance;

    private String readSystemProperty(String str) {
        return SystemPropertyReader.getInstance().getProperty(str);
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two racing threads from each
     * creating one.
     */
    public static DeviceChecker getInstance() {
        if (instance == null) {
            noopLong(686693612);
            synchronized (DeviceChecker.class) {
                if (instance == null) {
                    instance = new DeviceChecker();
                }
            }
        }
        return instance;
    }

    public final boolean matchesManufacturer() {
        String str = Build.MANUFACTURER;
        noopLong(-2115369718);
        // Calling equalsIgnoreCase on the decoded string rather than on MANUFACTURER means a null
        // manufacturer yields false instead of throwing.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            return true;
        }
        return false;
    }

    public final boolean hasSystemProperty() {
        String readSystemProperty = readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString("", 0.43991110018971313, 0.36591005658468834);
        // getProperty returns an empty string when the key is null, the getter is missing or the
        // call fails, so each of those cases reports false here.
        return !TextUtils.isEmpty(readSystemProperty);
    }

    public final boolean hasNonEmptyProperty() {
        String readSystemProperty = readSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyString("", 0.7278709969173477, 0.9586652894044326);
        return !TextUtils.isEmpty(readSystemProperty);
    }

    public final boolean matchesManufacturerLogged() {
        String str = Build.MANUFACTURER;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            noopLong(350355167);
            return true;
        }
        return false;
    }

    public final boolean manufacturerContains() {
        String str = Build.MANUFACTURER;
        noopIntPair(2605278076597457348L, -4828123632494928448L);
        // The emptiness test runs first, so a null manufacturer short-circuits to false before
        // contains is called on it.
        return !TextUtils.isEmpty(str) && str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String emptyString(String str, double d, double d2) {
        return "";
    }

    public static long noopLong(int i) {
        return 2516848473105494759L;
    }

    public static int noopInt(boolean z, String str, String str2, double d) {
        return -1526552083;
    }

    public static int noopIntPair(long j, long j2) {
        return 149921331;
    }
}
