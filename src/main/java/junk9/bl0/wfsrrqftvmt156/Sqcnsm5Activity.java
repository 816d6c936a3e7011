/*
 * Calls sortContacts once, then shows this activity's layout; each helper either does nothing or
 * returns a constant.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sqcnsm5Activity extends Activity {


    /**
     * Always returns the same float.
     */
    public static float defaultRating() {
        return 0.13270092f;
    }
    /**
     * Empty body; nothing is cleared.
     */
    public static void clearSelection() {
    }
    /**
     * Returns one fixed float for any query, total, top or flags value, null query included.
     */
    public static float matchScore(String query,
                                   double total,
                                   int top,
                                   int flags) {
        return 0.9961625f;
    }
    /**
     * Does nothing with its arguments.
     */
    public static void sortContacts(String accuracy,
                                    double latency,
                                    float capacity) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortContacts("ebgiiff", 0.1658806801181668, 0.88897574f);
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_sqcnsm5);

    }
}
