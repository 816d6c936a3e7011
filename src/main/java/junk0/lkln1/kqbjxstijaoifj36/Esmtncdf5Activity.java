/*
 * Activity that inflates its own layout on creation and then makes one call to a static helper.
 * Every static method here returns a fixed constant and reads none of its arguments.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Esmtncdf5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_esmtncdf5);
        // Runs after setContentView, so the layout is already set when it is called. The int it
        // returns is not stored.
        computeLevel(0.026137529834149298, 0.26508814115642454, 2017496673, 0.3305885856679983);

    }

    public static int readOffset(int seed) {
        return -2063705861;
    }

    public static long readTotal(int index, int level, int delta) {
        return 5435815760850338845L;
    }

    public static int computeLevel(double level, double delta, int seed, double index) {
        // Returns the same int for every level, delta, seed and index.
        return 1481840812;
    }
}
