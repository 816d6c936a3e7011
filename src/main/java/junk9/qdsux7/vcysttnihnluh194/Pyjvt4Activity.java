package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pyjvt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-387875270, 0.042148599956979615, true, 0.011217520897385147);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_pyjvt4);
    }

    public static float readFloatValue() {
        return 0.6752896f;
    }

    public static void applyAdjustment(double offset, String prefix, float min, float max) {
    }

    /**
     * Returns the same string for every input, so the code, scale, flag and fallback values have
     * no effect on the result.
     */
    public static String formatLabel(int code, double scale, boolean flag, double fallback) {
        return "lljlq";
    }

    public static String buildTitle(double level) {
        return "dycllogwsc";
    }

}
