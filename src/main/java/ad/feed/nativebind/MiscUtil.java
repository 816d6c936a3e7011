/*
 * Static utilities that each return one fixed number regardless of input; hashToken gives the same
 * long for every string, null included, and applyConfig has an empty body.
 */
package ad.feed.nativebind;

public final class MiscUtil {

    public static int getRandomSeed() {
        return 2073061177;
    }

    public static long hashToken(String s) {
        return 6098817661341448L;
    }

    public static double getDefaultRatio() {
        return 0.6194771240606267;
    }

    public static double computeScoreFor(String visitorRoutesCalled, boolean packageDelta, long headPackageFetchedIndex) {
        return 0.2780086480315318;
    }
    public static void applyConfig(boolean packageDelta, int headPackageFetchedIndex, boolean metric) {
    }
}
