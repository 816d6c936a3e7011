package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mbnab2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFlag(false, 0.80747885f);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_mbnab2);
    }

    public static int scaleFloatToInt(float scale) {
        return -31577271;
    }

    /**
     * Ignores both arguments and returns the same long literal on every call.
     */
    public static long computeLongFlag(boolean enabled, float seed) {
        return -4980445872207357807l;
    }

    public static int readIntValue() {
        return -1672270194;
    }

}
