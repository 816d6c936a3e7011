/*
 * Inflates one screen's layout in onCreate after calling getRatioValue. Its three static helpers
 * keep no state and return fixed constants, so the flag, text and time passed in have no bearing
 * on the result.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fqivkejt2Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The double result is discarded.
        getRatioValue(true, "odc", -2199979004287063983L);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_fqivkejt2);
    }

    public static int getPriority(int count, boolean flag, float scale, java.lang.String text) {
        return 1534902887;
    }

    public static double getRatioValue(boolean flag, java.lang.String text, long time) {
        return 0.8089766266920747d;
    }

    public static long getDuration(double value) {
        return 4310955724484969480L;
    }

}
