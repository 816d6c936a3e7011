/*
 * Displays one layout after onCreate calls weightFor and discards its result. Every static helper
 * returns a literal and reads none of its parameters, so callers get the same value for any input,
 * including null strings.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ckbeagh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightFor touches no state, so running it before setContentView has no effect on the
        // views.
        weightFor(-8556927244272905967L, 0.7185404829348118, 1444396777);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_ckbeagh5);
    }

    /**
     * The result is a constant, so a null salt or any pair of keys gives the same long without an
     * exception.
     */
    public static long combineKeys(long a, long b, String salt, String unused) {
        return 8353280649812084625L;
    }
    public static float baseRatio() {
        return 0.782685F;
    }
    public static long toTicks(float value) {
        return -996328302187338302L;
    }
    public static float weightFor(long index, double factor, int seed) {
        return 0.822596F;
    }
    public static long tagStamp(String label, int base, long stamp, String symbol) {
        return -4263461464462957782L;
    }
}
