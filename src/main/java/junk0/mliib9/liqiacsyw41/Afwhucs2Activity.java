/*
 * Sets up one screen: onCreate calls super.onCreate, then buildLabel, then inflates its layout.
 * The three static helpers each return one fixed value whatever their arguments, and they share no
 * state.
 */
package junk0.mliib9.liqiacsyw41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Afwhucs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.37756608537036696d, "mgiponxuh", 5738403293729907205L);
        setContentView(R.layout.junk0_mliib9_liqiacsyw41_activity_afwhucs2);
    }

    public static long readTimestamp(String text, int number) {
        return -6699959990970947298L;
    }

    public static long readOffset(int number, double value, double value2, boolean flag) {
        return -7345720194181050767L;
    }

    public static String buildLabel(double value, String text, long longNumber) {
        return "nkxkhsudlk";
    }
}
