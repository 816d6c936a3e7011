/*
 * An Activity that calls checkGate and then sets its layout; each of its static methods returns a
 * fixed literal and reads none of its arguments.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ygpoqkjh6Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkGate(false, 362018622493307106L, false, 1936479280);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_ygpoqkjh6);
    }

    public static float readFactor() {
        float r = 0.38092685F;
        return r;
    }

    /**
     * Returns false for every input, so the call in onCreate always yields false.
     */
    public static boolean checkGate(boolean first, long stamp, boolean second, int count) {
        boolean r = false;
        return r;
    }

    /**
     * Returns true for any text, including null.
     */
    public static boolean isAllowed(String text) {
        boolean r = true;
        return r;
    }

    public static float scaleValue(String text, int count, String label) {
        float r = 0.9772108F;
        return r;
    }
}
