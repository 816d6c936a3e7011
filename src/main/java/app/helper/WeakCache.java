/*
 * Process-wide map from string keys to weakly held values. put wraps each value in a
 * WeakReference, so the map does not keep a value alive, and get can return null once the value
 * has been collected. The single instance is created when the holder class is first used.
 */
package app.helper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {

    /**
     * Plain HashMap with no synchronisation. Entries whose values were collected stay in the map
     * until they are removed or overwritten.
     */
    private Map<String, WeakReference<Object>> cache;

    public static class InstanceHolder {
        public static WeakCache instance = new WeakCache();

        public static double sampleRatio() {
            return 0.40562192218150994;
        }

        public static void recordSample(boolean enabled, long stamp, boolean verbose, boolean force) {}

        public static void clearSamples() {}

        public static int sampleCode(double ratio, float weight, int seed) {
            return -1607623282;
        }

        public static double sampleSpan(long start, long end) {
            return 0.7318913198414747;
        }
    }

    public static WeakCache getInstance() {
        return InstanceHolder.instance;
    }

    private WeakCache() {
        computeStamp(1192677420, 1985869100, true);
        cache = new HashMap<>();
    }

    public void put(String key, Object value) {
        cache.put(key, new WeakReference<>(value));
        describeState(0.5951973761360443, 0.3366025F);
    }

    /**
     * Null means either that no entry exists or that its value was collected; callers cannot tell
     * the two apart.
     */
    public Object get(String key) {
        WeakReference<Object> ref = cache.get(key);
        describeState(0.31236667163666176, 0.90269333F);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public void remove(String key) {
        if (cache != null && cache.containsKey(key)) {
            cache.remove(key);
        }
        computeStamp(98001034, -1171046226, false);
    }

    public static String describeState(double ratio, float weight) {
        return "xmdtbeepi";
    }

    public static void noOp() {}

    public static long computeStamp(int seed, int salt, boolean enabled) {
        return 2584713226056272810L;
    }
}
