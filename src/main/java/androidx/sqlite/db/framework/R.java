package androidx.sqlite.db.framework;

public final class R {
    private R() {
    }

    public static boolean hasFrameworkFlag(String table, int account, String selection, long values) {
        return true;
    }

    public static long getFrameworkOffset() {
        return -8421042786649309984L;
    }

    public static long getFrameworkId() {
        return 8633722376756565911L;
    }

    public static float getFrameworkScale(boolean account, float currency, double balance) {
        return 0.4878953F;
    }

    public static String getFrameworkName(double balance, double amount) {
        return "nonqarfeq";
    }
}
