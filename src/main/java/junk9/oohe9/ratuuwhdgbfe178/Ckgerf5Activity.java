/*
 * Calls isEligible with literal arguments before inflating one layout and ignores its answer.
 * Every static helper returns a fixed literal without reading parameters, so tagFor, hashSeed and
 * labelFor give identical results for any input.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ckgerf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-4783418189712220805L, 3553514183192621603L, false, true);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_ckgerf5);
    }

    public static String tagFor(String id, double timestamp) {
        return "upvcfg";
    }

    /**
     * Reports false for all sixteen combinations of its two boolean flags and for any longs, so a
     * caller branching on it never takes the true path.
     */
    public static boolean isEligible(long priority, long id, boolean count, boolean weight) {
        return false;
    }

    public static int hashSeed(double source, long priority, boolean name) {
        return 1965836697;
    }

    public static String labelFor(float rate, int timestamp, float label) {
        return "vyhahronyc";
    }
}
