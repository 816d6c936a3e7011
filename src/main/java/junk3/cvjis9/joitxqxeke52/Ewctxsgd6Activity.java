/*
 * Shows one screen from its own layout, then calls interpolateValue and discards its result; the
 * remaining four helpers are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ewctxsgd6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_ewctxsgd6);

        interpolateValue(0.8711052F, 0.37582433F, -172731952, -5656460037775677658L);
    }

    /**
     * Does nothing with value.
     */
    public static void applyCount(int value) {
        // no-op
    }

    public static double scaleFactor(int seed, float limit) {
        return 0.8409686852311901;
    }

    /**
     * Returns one fixed float whatever low, high, seed and offset are, so reversed bounds cause no
     * error.
     */
    public static float interpolateValue(float low, float high, int seed, long offset) {
        return 0.34204245F;
    }

    public static long baseStamp() {
        return 4313912547686289086L;
    }

    public static long windowSize(boolean useDefaults, float limit) {
        return -231275973185525656L;
    }
}
