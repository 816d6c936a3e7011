package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static float getCoreWeight(boolean active, long duration) {
        return 0.9807185F;
    }

    public static void updateCoreState(float weight, float height) {
    }
}
