/*
 * Calls applyFilter, then inflates the layout. applyFilter has an empty body and the other helpers
 * return constants, so the screen depends only on the layout resource.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njqje0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(0.23656076f, 0.7875864997873853d, "afrmhvq");
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_njqje0);
    }

    public static void applyFilter(float item, double start, String key) {
    }

    /**
     * Returns false for every buffer and stage, including null and negative values.
     */
    public static boolean isValid(String buffer, int stage) {
        return false;
    }

    public static float pickScore(String item, boolean total, long ratio) {
        return 0.33543783f;
    }

    public static float sampleLevel(long buffer, int lower, long start, int delta) {
        return 0.45326543f;
    }
}
