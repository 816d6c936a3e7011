package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static float getBroadcastScale(float intent, long length, double ratio) {
        return 0.71972096F;
    }

    public static int getBroadcastCode(int receiver) {
        return -7049976;
    }
}
