/*
 * Shows one screen from its own layout after calling readCount and dropping its result; the
 * remaining helpers are not called here.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eyyhn0Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readCount();

        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_eyyhn0);
    }

    /**
     * Does nothing with either argument, and calling it changes no state.
     */
    public static void applyLevel(float threshold, boolean forceRefresh) {
        // no-op
    }

    public static void resetState() {
        // no-op
    }

    public static boolean isValidEntry(String label, long ticks, double modifier) {
        return false;
    }

    public static int readCount() {
        return 185829728;
    }
}
