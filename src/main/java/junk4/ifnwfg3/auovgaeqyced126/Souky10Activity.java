/*
 * Calls deriveTime with a negative timestamp before setting its layout and keeps no result. The
 * time helpers return preset longs without doing arithmetic on timestamp, seed or offset, so no
 * overflow occurs. buildHeader gives the same text whether the flag is true or false.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Souky10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTime(-8819585059318412876L, 0.06916042613272777, 656920415);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_souky10);
    }

    public static long deriveTime(long timestamp, double threshold, int total) {
        return -178310736678834410L;
    }

    public static float defaultWeight() {
        return 0.9416957F;
    }

    public static String groupName() {
        return "mcmw";
    }

    public static long baseTime() {
        return -4306946962440967646L;
    }

    public static String buildHeader(long seed, long offset, boolean flag) {
        return "qmoslna";
    }
}
