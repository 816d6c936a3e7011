package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ffrffmag2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabel(0.34236753f, 494759587, 0.5887335f);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_ffrffmag2);
    }

    public static double ratioFromFloat(float value) {
        return 0.8413402256634711;
    }

    /**
     * Does not combine its two ints, and the same long comes back for every pair.
     */
    public static long packPair(int first, int second) {
        return 9214426024943799366l;
    }

    public static String joinLabel(float weight, int count, float ratio) {
        return "hhaywip";
    }

}
