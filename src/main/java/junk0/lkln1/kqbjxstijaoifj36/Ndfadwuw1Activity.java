/*
 * Activity that calls scaleFactor and then sets its layout when created. The static helpers hold
 * no state: adjustRange has an empty body and the others return fixed literals regardless of
 * input.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ndfadwuw1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is not kept, so this call changes nothing the activity reads later.
        scaleFactor(false, 1860950038);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_ndfadwuw1);
    }

    public static void adjustRange(double total, double delta, int index) {

    }

    public static String formatTitle(int index, String suffix) {
        return "smkba";
    }

    public static float scaleFactor(boolean flag, int source) {
        return 0.60462403F;
    }

    public static String makeSummary(float factor, long input) {
        return "dlgmrcwrwk";
    }

    /**
     * Returns the same string for any source, a null one included.
     */
    public static String trimText(String source) {
        return "eewif";
    }
}
