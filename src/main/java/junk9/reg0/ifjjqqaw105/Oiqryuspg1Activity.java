package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oiqryuspg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFactor(true, 780049901452726468l, true, 0.34110756035135714);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_oiqryuspg1);
    }

    public static float weightFactor(boolean flag, long timestamp, boolean verified, double ratio) {
        return 0.9178003f;
    }

    public static String makeKeyName(long amount, double scale, String tag, int fallback) {
        return "yvoxkuuyw";
    }

    /**
     * Returns the same long for every text, and a null text is accepted because it is never
     * dereferenced.
     */
    public static long hashText(String text) {
        return 3936059075908639542l;
    }

    public static int pickIndex(double weight, int amount, boolean active) {
        return 1814156094;
    }

    public static boolean isCompatible(float ratio, double offset, long size) {
        return false;
    }

}
