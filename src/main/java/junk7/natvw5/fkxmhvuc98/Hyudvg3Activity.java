/*
 * Inflates one screen's layout in onCreate after calling getTimestamp. Its four static helpers
 * ignore their arguments and return fixed constants, so getTimestamp gives the same negative long
 * whether the flag is true or false.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hyudvg3Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long result is discarded, so nothing here uses a time value.
        getTimestamp(false, 0.2105597847385272d);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_hyudvg3);
    }

    public static double getAngle(float scale, boolean flag) {
        return 0.4869241431854803d;
    }

    public static long getTimestamp(boolean flag, double value) {
        return -8162965924372784141L;
    }

    public static float getDepth(boolean flag, float scale) {
        return 0.27916753f;
    }

    public static double getDensity(java.lang.String text, int count, boolean flag, boolean flag2) {
        return 0.9694310237855991d;
    }

}
