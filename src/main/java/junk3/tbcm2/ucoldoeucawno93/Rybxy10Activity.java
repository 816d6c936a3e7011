/*
 * Activity that calls stringValue, drops the string, and inflates one layout. Every helper returns
 * a constant, or nothing in the case of noOp, and none reads its parameters.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rybxy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringValue();
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_rybxy10);
    }
    public static String stringValue() {
        return "psb";
    }
    public static double doubleValue(float a, double b, float c, String d) {
        return 0.2326538990030651;
    }
    public static String stringValueOf(String a, double b, int c, String d) {
        return "jyyeevbi";
    }
    public static void noOp(int a, int b, double c, float d) {
    }
    /**
     * Returns a fixed string different from the one stringValue returns, although both take no
     * arguments.
     */
    public static String alternateStringValue() {
        return "clsceujt";
    }
}
