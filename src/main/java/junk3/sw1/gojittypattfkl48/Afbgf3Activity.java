/*
 * Activity that shows one layout resource. Its static helpers take arguments but return fixed
 * constants without reading them.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Afbgf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded. floatValue reads neither its strings nor its numbers, so
        // moving or removing this call changes nothing that is shown.
        floatValue("ebiotepl", "faqfnjjcy", -6375387674361270333l, -1571525645);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_afbgf3);
    }
    public static int intValue(double a, long b, boolean c) {
        return 813575673;
    }
    public static float floatValue(String a, String b, long c, int d) {
        return 0.57121617f;
    }
    public static long longValue(String a, double b) {
        return -5618991900079226210l;
    }
    public static double doubleValue(int a) {
        return 0.2938255532758407;
    }
}
