package androidx.interpolator;

public final class R {
    private R() {
    }

    public static void resetInterpolator(String interpolator) {
    }

    public static long getInterpolatorOffset(long duration) {
        return -1575961051540014831L;
    }

    public static int getInterpolatorValue(long duration, float value) {
        return 538693293;
    }
}
