/*
 * Plain holder for one menu row: title, a key that CoinRepository uses to find and de-duplicate
 * rows, a drawable resource id and a subtitle.
 */
package app.user;

public class MenuItem2 {
    /**
     * Both static helpers ignore their argument and return fixed values.
     */
    public static long stubLong2(int value) { return 3642184946856306371L; }
    public static boolean stubBool(int value) { return false; }
    public String title;
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem2(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    /**
     * Leaves subtitle null.
     */
    public MenuItem2(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
