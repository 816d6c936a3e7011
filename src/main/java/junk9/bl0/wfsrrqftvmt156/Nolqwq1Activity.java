/*
 * Sets the layout first and only then calls computeBearing.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nolqwq1Activity extends Activity {


    /**
     * Returns a fixed float whatever the flag or map id, including null.
     */
    public static float computeBearing(boolean left,
                                       String mapId) {
        return 0.060040355f;
    }
    /**
     * Always returns the same negative int.
     */
    public static int maxZoom() {
        return -1524812410;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_nolqwq1);
        // Runs after setContentView, but it touches no views, so this order changes nothing.
        computeBearing(true, "fgtucuxs");

    }
}
