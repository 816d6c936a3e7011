/*
 * Passes an index, timestamp, total and version to updateState, whose body is empty, and then sets
 * the layout. timestampFor and weightFor return fixed values for any input, so no state carries
 * over between calls.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hpkxj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(-1894551960, -7822808150858485936L, 1647692522, -295249450);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_hpkxj2);
    }

    public static void updateState(int index, long timestamp, int total, int version) {
    }

    public static long timestampFor(int total, String salt) {
        return 870023748773736803L;
    }

    public static float weightFor(float level, long epoch, int total) {
        return 0.6371376F;
    }
}
