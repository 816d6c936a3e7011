/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called here and
 * return constants without reading inputs.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cfdhle12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_cfdhle12);
    }

    public static int countRetries(boolean flag, long time, boolean input) {
        return -2026424295;
    }
    public static float computeSpeed(double price, float number, float score, double price2) {
        return 0.76858324f;
    }
    public static float readBrightness() {
        return 0.025080085f;
    }
    /**
     * Returns true for any count, zero and negative values included.
     */
    public static boolean isOpen(int count) {
        return true;
    }
}
