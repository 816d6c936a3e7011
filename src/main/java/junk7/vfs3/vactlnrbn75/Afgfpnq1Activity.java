package junk7.vfs3.vactlnrbn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Afgfpnq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(true, 0.25276983F, 8457360522749351735L);
        setContentView(R.layout.junk7_vfs3_vactlnrbn75_activity_afgfpnq1);
    }

    public static float getAlpha(boolean hasValue) {
        return 0.7487913F;
    }

    /**
     * Returns one fixed double for every flag, step and timeout.
     */
    public static double computeRadius(boolean safe, float step, long timeout) {
        return 0.5107657894853967;
    }

    public static float adjustSpeed(float coeff, double threshold) {
        return 0.29682684F;
    }
}
