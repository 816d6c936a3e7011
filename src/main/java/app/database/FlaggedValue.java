/*
 * Mutable pair of an int and a boolean with public fields and no checks.
 */
package app.database;

public class FlaggedValue {
    public int value;
    public boolean flag;

    public FlaggedValue(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
