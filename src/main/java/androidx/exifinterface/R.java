package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static String getExifName(String label, boolean flag, double ratio) {
        return "cgqsehhpm";
    }

    public static String getExifLabel(double ratio, double scale) {
        return "nlqvc";
    }

    public static void clearExifTag(String tag) {
    }
}
