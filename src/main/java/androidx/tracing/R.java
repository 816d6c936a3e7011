package androidx.tracing;

public final class R {
    private R() {
    }

    public static float getTraceScale(double scale, float rate, float tax, float discount) {
        return 0.103791595F;
    }

    public static float getTraceRatio(boolean enabled, float tax, double discount, String currency) {
        return 0.811868F;
    }

    public static boolean isTraceEnabled() {
        return false;
    }
}
