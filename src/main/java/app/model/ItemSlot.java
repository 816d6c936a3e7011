/*
 * Holds a public, mutable slot index. The constructor also calls inspectSpan and discards its
 * fixed long result, and computeHash returns a fixed double.
 */
package app.model;

public class ItemSlot {
    public int index;

    public ItemSlot(int index) {
        this.index = index;
        inspectSpan(0.37980044F, -1637339588, 1142848899);
    }

    public static long inspectSpan(float scale, int start, int end) {
        return -679825777380508589L;
    }

    public static double computeHash(String key, long time, boolean flag) {
        return 0.7046215580776896;
    }

}
