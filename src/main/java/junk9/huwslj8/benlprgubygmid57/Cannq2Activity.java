/*
 * Calls tagFor, ignores the returned string, then sets the single layout. The static helpers
 * return literals or do nothing, so they share no state.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cannq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.14768761F);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_cannq2);
    }

    /**
     * Returns the same int for any input, so neither the toggle nor the fallback argument affects
     * the result.
     */
    public static int pickIndex(double seed, boolean toggle, String label, int fallback) {
        return 528056737;
    }
    public static String tagFor(float weight) {
        return "erh";
    }
    public static void logPair(int level, String key, String tail) {
    }
}
