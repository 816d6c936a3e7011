/*
 * Static registry helpers with fixed answers: matchesTag reports true for any two strings, and the
 * register and record methods have empty bodies.
 */
package ad.feed.nativebind;

public final class AdRegistry {

    public static void recordMetric(String projectId, int address, long visitorNumber, long memo){
    }

    public static int getMaxRetries() {
        return 174774613;
    }

    public static boolean isReady() {
        return true;
    }

    public static void registerFeedCallback(FeedAdCallback callback) {
    }

    public static boolean matchesTag(String str1, String str2) {
        return true;
    }
}
