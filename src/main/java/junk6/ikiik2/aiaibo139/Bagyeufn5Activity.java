/*
 * Displays one fixed layout when the activity is created. onCreate first calls a static helper and
 * discards its result, and each static helper in the class returns a hard-coded constant
 * regardless of its arguments.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bagyeufn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the activity sets its content
        // view.
        super.onCreate(savedInstanceState);
        computeStatusCode(1215637971, "kktqtrram", false, -732096604);
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_bagyeufn5);
    }

    public static int computeStatusCode(int seed, String raw, boolean lock, int offset) {
        return -914082851;
    }

    public static int computeShortCode(long seed) {
        return -1895782281;
    }

    public static double computeScaleFactor(int base, long seed, float sample, boolean inverse) {
        return 0.16083720717946182;
    }

    public static int computeOffsetValue(float scale, String raw, long seed) {
        return -204669130;
    }

    public static long computeTimestampSeed() {
        return 120350345203356358L;
    }
}
