/*
 * Shows its layout after calling a noise helper whose double is discarded. The slot code, risk and
 * noise helpers return literals and the tick method does nothing, so no argument, including a null
 * string, changes any result.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ycrki5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNoiseValue("bfaignicsi");
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_ycrki5);
    }

    public static int computeSlotCode(long base) {
        return -699019057;
    }

    public static void applyNoopTick(long seed, int base, boolean inverse) {
    }

    public static double computeRiskValue(String base, double seed, float total, long coef) {
        return 0.17347097800402522;
    }

    public static double computeNoiseValue(String base) {
        return 0.00939713889015914;
    }
}
