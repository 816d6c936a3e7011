/*
 * Wraps an integer type that can only be read through getType after construction. The constructor
 * first calls adjustState and discards its fixed result, and resetState does nothing.
 */
package app.model;

public class TypedItem {

    private int type;

    public TypedItem(int type) {
        adjustState(0.1355514728785141, -2368554963528494079L);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static long adjustState(double ratio, long duration) {
        return -1798099316427950538L;
    }

    public static void resetState(float scale, int count, double ratio) {
    }

}
