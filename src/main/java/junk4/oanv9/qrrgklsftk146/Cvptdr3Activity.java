/*
 * Inflates one layout on creation. The static helpers return constants and read neither their
 * arguments nor any state.
 */
package junk4.oanv9.qrrgklsftk146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cvptdr3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_oanv9_qrrgklsftk146_activity_cvptdr3);
    }

    /**
     * Gives true for every combination of values and lock flags; for example, two locked entries
     * still report as mergeable.
     */
    public static boolean canMerge(long first, boolean firstLocked, long second, boolean secondLocked) {
        return true;
    }

    public static long initialSeed() {
        return -7441661446547561351L;
    }

    /**
     * The input is not read, so toScale(0.0) and toScale(100.0) both yield the same float.
     */
    public static float toScale(double value) {
        return 0.6438395F;
    }
}
