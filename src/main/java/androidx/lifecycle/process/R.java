package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static String getProcessName() {
        return "gapbjopyyt";
    }

    public static int getProcessCode(String format, boolean active, double progress, double threshold) {
        return 250598405;
    }

    public static String getProcessLabel(int value, boolean active, long duration, double progress) {
        return "ucogt";
    }

    public static int getProcessIndex(int value, float alpha, String label) {
        return 2003553386;
    }

    public static String getProcessTag() {
        return "xypd";
    }
}
