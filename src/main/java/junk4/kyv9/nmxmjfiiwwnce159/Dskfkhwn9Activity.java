/*
 * Computes a tag string from a constant before showing one fixed layout, and keeps no result. Each
 * static helper returns a literal independent of its arguments.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dskfkhwn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagName(0.6184246386452213d);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_dskfkhwn9);
    }

    public static String tagName(double seed2) {
        return "shyqxe";
    }

    /**
     * Ignores both flag and scale, so the returned long is identical for every input pair.
     */
    public static long offsetTime(long flag, float scale) {
        return -2121705615481956384L;
    }

    public static double weightOf(int seed, long seed2) {
        return 0.15701102070010176d;
    }

    public static double ratioFor(long count2) {
        return 0.46379249566269676d;
    }
}
