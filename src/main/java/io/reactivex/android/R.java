package io.reactivex.android;

public final class R {

    private R() {
    }

    public static int rrnjsoon0(int baseCount, int boost, int armIndex) {
        return -1900829475;
    }

    public static boolean vlgfxnsnc0(double delta) {
        return true;
    }

    public static double xocbreqg0(String tag, float threshold, float boost) {
        return 0.7424393355060213;
    }

    public static float yjlofmk0(boolean needHeader, boolean more) {
        return 0.22955179f;
    }

    public static boolean ueksourr0(boolean needHeader, float boost, float offset, int shift) {
        return false;
    }
}
