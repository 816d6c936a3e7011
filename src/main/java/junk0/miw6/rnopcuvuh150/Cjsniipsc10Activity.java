/*
 * Activity that calls selectMode with four boolean literals before inflating its layout. None of
 * the static helpers reads a parameter or field: recordStep is empty and the others return
 * constants.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cjsniipsc10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selectMode(true, false, false, false);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_cjsniipsc10);
    }

    public static long sumMetric(int seed, long index, String flag, float level) {
        return -3286643147478628657L;
    }

    /**
     * The body is empty, so a call with any level, step or seed has no effect.
     */
    public static void recordStep(int level, boolean step, float seed) {
    }

    /**
     * All sixteen combinations of the four flags give the same string.
     */
    public static String selectMode(boolean flag, boolean key, boolean score, boolean offset) {
        return "thhk";
    }

    public static float scoreOption(boolean seed, long input, int level, String delta) {
        return 0.80101764F;
    }
}
