/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called here and
 * each returns a constant regardless of input.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nrbchn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_nrbchn6);
    }

    public static int countItems(double price) {
        return 966007026;
    }
    /**
     * Never parses text; any string, null included, yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.40942508f;
    }
    public static boolean isAllowed(int count, float value, long time) {
        return true;
    }
    public static double scaleFactor(long time) {
        return 0.1287460735594388d;
    }
}
