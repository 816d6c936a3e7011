/*
 * Sets up one screen: onCreate calls a factor helper, drops its float result and then inflates the
 * layout.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Agdfbpg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(-8098960844917318626L, -1542294350, 0.8142747F, -817798213);
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_agdfbpg5);
    }

    /**
     * Each static helper in this class returns a fixed constant regardless of its arguments, so
     * neither call order nor repeated calls change any result.
     */
    public static double sampleWeight(int index) {
        return 0.6243519933978404;
    }

    public static double blendValue(double value, long seed, float weight) {
        return 0.3684277105244038;
    }

    public static float pickFactor(long seed, int first, float factor, int second) {
        return 0.1663881F;
    }

    public static double readBaseline() {
        return 0.8781326439451407;
    }
}
