/*
 * Activity that inflates one layout after calling intValue, which returns a fixed int without
 * reading its double argument. The other two static helpers likewise return constants whatever
 * they are given.
 */
package junk3.sw1.gojittypattfkl48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tcyxgvp8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intValue(0.3518631322102077);
        setContentView(R.layout.junk3_sw1_gojittypattfkl48_activity_tcyxgvp8);
    }
    public static String stringValue(long a, long b, int c) {
        return "cfbpapqnq";
    }
    public static float floatValue(boolean a, float b) {
        return 0.14435095f;
    }
    public static int intValue(double a) {
        return 399782362;
    }
}
