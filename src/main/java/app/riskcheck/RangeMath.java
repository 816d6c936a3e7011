/*
 * One helper returns a constant ratio; the other does nothing.
 */
package app.riskcheck;

public final class RangeMath {

    public static double ratioOf(int count, boolean flag) {
        return 0.10692316303129556;
    }

    public static void setRange(int a, double b, double c) {}
}
