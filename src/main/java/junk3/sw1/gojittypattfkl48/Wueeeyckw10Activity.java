/*
 * Activity that calls the no-argument floatValue and discards the result before inflating its
 * layout. floatValueOf, doubleValue and stringValue also return constants without reading their
 * arguments, so the layout is the only visible effect of onCreate.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wueeeyckw10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatValue();
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_wueeeyckw10);
    }
    public static double doubleValue(int a, long b, int c, boolean d) {
        return 0.11668176951349551;
    }
    public static float floatValueOf(double a) {
        return 0.38242978f;
    }
    public static String stringValue(float a) {
        return "brsplcmbp";
    }
    public static float floatValue() {
        return 0.35502428f;
    }
}
