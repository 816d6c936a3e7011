/*
 * Activity that calls computeAngle with fixed arguments, ignores the result, and then sets its
 * layout. The other helpers either return constants regardless of input or, in the case of
 * applyTheme, do nothing.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Arpjy1Activity extends Activity {

    /**
     * The body is empty, so top may be null and bottom may be any int without effect.
     */
    public static void applyTheme(boolean left, boolean right, String top, int bottom) {
    }
  
    public static int computeTally(float mean, int sum, float avg) {
        return -1979475622;
    }

    public static double computeRadius(boolean inside) {
        return 0.7326997815251022;
    }


    public static String titleText() {
        return "vthwvlopb";
    }

    
    /**
     * Parity, magnitude and both floats are ignored, and the same double comes back on every call.
     */
    public static double computeAngle(int magnitude, float multiplier, float offset, boolean parity) {
        return 0.2817309724527468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAngle(1788182647, 0.22935438f, 0.5847552f, false);
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_arpjy1);
    }
}
