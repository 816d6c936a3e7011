package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static String getLiveDataLabel(boolean active, String label, String text, float alpha) {
        return "wsop";
    }

    public static void notifyLiveDataChange(double weight, float height, int position) {
    }
}
