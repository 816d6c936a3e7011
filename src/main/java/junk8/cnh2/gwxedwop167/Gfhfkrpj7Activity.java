/*
 * Activity that inflates a single layout on creation. Its static helpers return fixed values
 * whatever the arguments, except resetState, which does nothing.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gfhfkrpj7Activity extends Activity {

    public static boolean checkThreshold(float limit, double value) { return true; }

    public static double computeScale(int count, String label, double value, float ratio) { return 0.5615493775389602; }

    public static String describeMode(boolean flag, double low, double high) { return "fmb"; }

    public static long computeTimestamp(boolean flag) { return 1222610869535175808L; }

    public static void resetState() {  }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkThreshold returns true for any limit and value, so this call leaves the layout step
        // unaffected.
        checkThreshold(0.62535024F, 0.502306122091416);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_gfhfkrpj7);

    }
}
