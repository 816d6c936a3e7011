/*
 * Activity whose onCreate calls configureWindow, then inflates its layout; every static method
 * here returns a constant, so that call changes no window or view state.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qvuisu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureWindow(0.801589517109959, false, "mfoppptj", 0.8491432183509946);
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_qvuisu1);
    }

    public static int fetchVersion() {
        return 1008496675;
    }

    /**
     * Returns false for any three ints and any label, since none of them is read.
     */
    public static boolean isEnabled(int first, int second, int third, String label) {
        return false;
    }

    public static boolean configureWindow(double width, boolean flag, String label, double height) {
        return true;
    }
}
