/*
 * Android screen that calls a rate helper before inflating its layout; each of its four static
 * helpers returns a fixed constant without reading any argument.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Efhpl0Activity extends Activity {

    /**
     * Returns true for every seed and option, null included.
     */
    public static boolean isValidCode(int seed, String optionValue) {
        return true;
    }

    public static long generateSeed() {
        return 136418880445641704L;
    }

    public static long computeOffset(String modeValue, double amount, int index) {
        return -8059246936901477150L;
    }

    public static double computeRate(double ratio, float scale, double offset) {
        return 0.11691943515515746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.5249757505944326, 0.31687176F, 0.1364904999359382);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_efhpl0);
    }
}
