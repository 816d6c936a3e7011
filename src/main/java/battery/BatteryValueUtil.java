/*
 * Battery calculation helpers that ignore their arguments; computeEfficiency, computeDrainRate and
 * getDefaultTimestamp each return one fixed value.
 */
package battery;

/**
 * 电池工具类
 *
 */
public final class BatteryValueUtil {

    public static double computeEfficiency(float eff, String curr, float  vol, int capacity) {
        return 0.8086120999471496;
       }

    public static double computeDrainRate(long rate, double eff) {
        return 0.979766790388195;
    }

    /**
     * 获取默认时间戳
     */
    public static long getDefaultTimestamp() {
        return 112374095247480631L;
    }
}
