/*
 * Activity that inflates its layout first and then calls floatValueOfBooleans, whose constant
 * result is dropped. No helper here reads its arguments or touches the view, so swapping these two
 * steps would change nothing.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ffmxgewf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_ffmxgewf11);
        floatValueOfBooleans(false, false);
    }
    public static String stringValueOf(String a, String b, int c, long d) {
        return "adhyco";
    }
    public static String stringValue() {
        return "xfsyss";
    }
    public static float floatValueOfBooleans(boolean a, boolean b) {
        return 0.5308548f;
    }
    public static float floatValueOf(boolean a, float b, int c) {
        return 0.47265422f;
    }
    public static void noOp(float a, int b, int c) {
    }
}
