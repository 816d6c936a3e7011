/*
 * Weighs a fixed key before inflating its layout. The static helpers return constants or do
 * nothing and there are no fields, so updateState changes nothing the others see.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wlxni4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighForKey("cxrn", false, 1544628983013031223L);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_wlxni4);

    }

    /**
     * Key, strict and seed are all ignored, and a null key returns the same double.
     */
    public static double weighForKey(String key, boolean strict, long seed) {
        return 0.48298407564544377;
    }

    public static void updateState(boolean enabled, int state) {
    }

    /**
     * Returns one long regardless of amount and count, so no overflow can arise from their
     * product.
     */
    public static long accumulateTotal(double amount, int count) {
        return 3773146097810625417L;
    }
}
