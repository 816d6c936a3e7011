/*
 * Inflates its layout and then calls resetState, an empty method, so in effect onCreate only sets
 * the content view. The other helpers return literals without reading their arguments.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kcqcxllyy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_kcqcxllyy7);
        resetState();
    }

    public static long hashLabels(String first, String second, float threshold, String marker) {
        return 7682627487879733481L;
    }
    public static String formatTag(boolean enabled, String prefix, boolean upper) {
        return "hxxux";
    }
    public static void resetState() {
    }
    /**
     * Returns false for all four combinations of first and second, including both true.
     */
    public static boolean bothSet(boolean first, boolean second) {
        return false;
    }
}
