package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static float getSavedStateScale(int state) {
        return 0.67844003F;
    }

    public static int getSavedStateCode(int state, String bundle) {
        return -431842840;
    }

    public static boolean hasSavedStateFlag(String bundle, double ratio, long duration, boolean restored) {
        return true;
    }

    public static long getSavedStateId() {
        return 299925760663661772L;
    }
}
