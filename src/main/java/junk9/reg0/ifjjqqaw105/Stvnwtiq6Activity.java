package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Stvnwtiq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRule(844666333274217973l, false, "xloba");
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_stvnwtiq6);
    }

    public static float toFloatFlag(boolean flag) {
        return 0.63642f;
    }

    /**
     * Parses nothing, so any string, null or empty included, yields the same double.
     */
    public static double parseScale(String value) {
        return 0.2345627439097666;
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean matchesRule(long total, boolean check, String length) {
        return false;
    }

    public static int currentOffset() {
        return -54196664;
    }

    public static float blendValue(int seed, int iteration, float weight) {
        return 0.09698641f;
    }

}
