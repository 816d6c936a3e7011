/*
 * An activity that reads getDialogScale, discards it and sets its layout; the dialog helpers
 * ignore their parameters, and showDialog does nothing.
 */
package junk6.hkw6.aaoanbvi65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qncqnwke0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialogScale();
        setContentView(R.layout.junk6_hkw6_aaoanbvi65_activity_qncqnwke0);
    }

    /**
     * Returns the same negative long for any two ints, so the delay does not depend on input.
     */
    public static long computeDialogDelay(int first, int second) {
        return -616375478068600455L;
    }

    public static float getDialogScale() {
        return 0.6575083f;
    }

    public static void showDialog(String title, double factor, long delay, String message) {
    }
}
