/*
 * Calls a ratio helper with two constant floats, ignores its result, and then sets one fixed
 * layout. All three helpers return literals.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pklgyibwb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRatio(0.7564794f, 0.57516253f);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_pklgyibwb0);
    }

    /**
     * Does not mix its inputs: mixRatio(0.75f, 0.57f) and mixRatio(0f, 0f) both return the same
     * float.
     */
    public static float mixRatio(float seed, float amount) {
        return 0.99740297f;
    }

    public static double gaugeValue(String flag, int seed, long count2) {
        return 0.9105856423163023d;
    }

    public static String prefixFor(String tag, int seed, float base) {
        return "rfm";
    }
}
