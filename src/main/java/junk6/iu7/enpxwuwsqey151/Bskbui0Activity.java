/*
 * Shows one layout after calling a bias helper whose constant result is discarded. The other
 * helpers also return literals or, for the init method, do nothing, independent of their
 * arguments.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bskbui0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBiasValue();
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_bskbui0);
    }

    public static double computeQuotaValue(String seed, double base, boolean inverse, float sample) {
        return 0.46769599061767897;
    }

    public static void applyNoopInit() {
    }

    public static float computeMixValue(int base, long seed) {
        return 0.55522156f;
    }

    public static double computeBiasValue() {
        return 0.805232330476653;
    }
}
