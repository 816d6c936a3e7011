package androidx.documentfile;

public final class R {
    private R() {
    }

    public static double getDocumentRatio(double ratio, long position, long timestamp, String source) {
        return 0.9317609428467765D;
    }

    public static float getDocumentScale(double scale, double ratio, long timestamp) {
        return 0.45542955F;
    }

    public static String getDocumentName(long length, long timestamp, float scale) {
        return "jivdxouiu";
    }

    public static void clearDocumentState(long position, double ratio) {
    }

    public static String getDocumentTag() {
        return "tlen";
    }
}
