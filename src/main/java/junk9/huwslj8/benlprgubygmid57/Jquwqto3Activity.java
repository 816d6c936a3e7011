/*
 * Calls recordEntry, which has an empty body, then sets the layout. The other helpers return
 * literals, so nothing passed to one call is seen by another.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jquwqto3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry("xrf", false, 0.6942859536045085);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_jquwqto3);
    }

    /**
     * Returns true for every input, even when low is greater than high, so the outcome does not
     * depend on low, high, weight or threshold.
     */
    public static boolean isInRange(float low, double high, float weight, double threshold) {
        return true;
    }
    public static double baseWeight() {
        return 0.7869623131088828;
    }
    public static void recordEntry(String label, boolean flag, double score) {
    }
}
