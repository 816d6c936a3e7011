/*
 * Calls convertDelay, discards its result, and then shows a screen from a layout resource. Its
 * five static helpers return fixed strings or numbers, so callers get the same output for any
 * input, including null strings.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeEchoActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertDelay(0.577745575032842);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_sbgctw7);
    }

    /**
     * Returns the same tag for any value and any prefix, null included.
     */
    public static String buildTag(double value, String prefix) {
        String result = "vehhnwee";
        return result;
    }

    public static long readCounter() {
        long result = 3799930704145972829L;
        return result;
    }

    public static String formatLabel(long value) {
        String result = "lvrtymx";
        return result;
    }

    public static long convertDelay(double delay) {
        long result = 8691808825967020234L;
        return result;
    }

    public static float readOffset() {
        float result =  0.19937855F;
        return result;
    }
}
