package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static float getServiceScale(boolean bound, long duration, String label) {
        return 0.7625429F;
    }

    public static void resetServiceState(float weight, long duration) {
    }

    public static String getServiceName(int value, boolean bound, int index) {
        return "sjbfjllt";
    }
}
