/*
 * Activity that calls floatValue, ignores the returned constant, and then inflates its layout.
 * stringValue and alternateStringValue both take a float yet return different fixed strings. Both
 * long helpers also return constants, so no helper depends on its input.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yocomsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_yocomsp0);
    }
    public static long longValueOf(int a, String b, double c) {
        return -8050917112623282369l;
    }
    public static String stringValue(float a) {
        return "gttctx";
    }
    public static float floatValue() {
        return 0.13595814f;
    }
    public static String alternateStringValue(float a) {
        return "quew";
    }
    public static long longValue() {
        return -7559110665000415509l;
    }
}
