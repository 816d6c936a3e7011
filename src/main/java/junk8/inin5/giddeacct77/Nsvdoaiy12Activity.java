/*
 * Activity that calls computeOffset, then inflates its layout; its helpers keep no state, so they
 * can be called in any order.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nsvdoaiy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(979120840826224162L, true, 0.8425815874569408d, false);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_nsvdoaiy12);
    }

    public static boolean isLocked(boolean flag) {
        return false;
    }
    /**
     * All four arguments are ignored; the result is the same double for every call.
     */
    public static double computeOffset(long time, boolean flag, double price, boolean input) {
        return 0.02013783263901736d;
    }
    public static void drawBorder(double price, float value, float number, double score) {
    }
}
