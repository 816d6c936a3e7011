package androidx.arch.core;

public final class R {
    private R() {
    }

    public static float getFloatValue() {
        return 0.77877504F;
    }

    public static int getIntValue() {
        return -2052054072;
    }

    public static String getTagString(boolean isReady, float alpha, String text) {
        return "hyj";
    }
}
