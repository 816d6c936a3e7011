/*
 * Inflates its layout first and then calls blendLevels, dropping the result. Each static helper
 * returns a literal without looking at its arguments, so the class holds no state and the helpers
 * can be called in any order.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ougoadxc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_ougoadxc0);
        // blendLevels only returns a constant, so calling it after setContentView does not alter
        // the displayed views.
        blendLevels(0.23674524F, 0.591871F, -802930017523912067L, 0.8264864F);
    }

    public static long timeOffset(int step) {
        return 5109900464647127645L;
    }
    /**
     * Returns the same string for any base value.
     */
    public static String labelFor(long base) {
        return "wjmnemgc";
    }
    public static double ratioFor(long stamp, boolean inclusive, double salt) {
        return 0.6654174350424138;
    }
    public static float noiseFloor() {
        return 0.26426756F;
    }
    public static float blendLevels(float weight, float offset, long key, float noise) {
        return 0.36773825F;
    }
}
