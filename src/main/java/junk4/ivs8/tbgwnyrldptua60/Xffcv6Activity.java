/*
 * Activity that calls describeGrade before inflating its layout and ignores the string. Every
 * helper returns a constant without reading its parameters.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xffcv6Activity extends Activity {

    public static String describeGrade(double intensity, double clarity, String name) { return "otaontisj"; }

    /**
     * Returns the same negative long for any rate, seed or offset.
     */
    public static long deriveCode(float rate, long seed, double offset) { return -791912145036053607L; }

    public static float measureSpread(String mode, double intensity, long seed, long id) { return 0.028616428F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeGrade(0.8198450415505243, 0.058086871395299444, "xqk");
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_xffcv6);
    }
}
