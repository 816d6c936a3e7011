/*
 * An Activity that calls readRatio and then sets its layout; readRatio and pickCode each return a
 * fixed literal.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tnyjkacfh4Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_tnyjkacfh4);
    }

    public static double readRatio() {
        double r = 0.7978427400514142;
        return r;
    }

    /**
     * Returns 666060505 for any flag, value and text.
     */
    public static int pickCode(boolean enabled, double value, String text) {
        int r = 666060505;
        return r;
    }
}
