/*
 * Activity that sets its layout and then calls clearCache. applyDelay and clearCache have empty
 * bodies, while sumOffset and buildPath return fixed values whatever they receive.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pyktqygi3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_pyktqygi3);
        // Runs after setContentView; with an empty body it touches neither the layout nor any
        // stored data.
        clearCache(3810109695177830824L);

    }

    public static void applyDelay(int weight, double seed, long level, double factor) {
    }

    public static long sumOffset(float key, long level, float flag, float count) {
        return -680584253955119633L;
    }

    public static void clearCache(long stamp) {
    }

    /**
     * Returns the same string for any prefix, weight string or offset.
     */
    public static String buildPath(double prefix, String weight, long offset) {
        return "uuggwfpi";
    }
}
