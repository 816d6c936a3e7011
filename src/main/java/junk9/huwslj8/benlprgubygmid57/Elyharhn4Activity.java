/*
 * Calls encodeLabel and discards the string it returns before setting the layout. Its four static
 * helpers each return a literal and read none of their parameters, so they can be called in any
 * order with no shared state.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Elyharhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel("pmrexmdi", 351843970529884582L, true);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_elyharhn4);
    }

    public static float defaultWeight() {
        return 0.6849951F;
    }
    /**
     * The same string comes back whether flip is true or false, and for any label or seed.
     */
    public static String encodeLabel(String label, long seed, boolean flip) {
        return "akd";
    }
    public static float computeMargin(boolean strict, String label, float scale, boolean wide) {
        return 0.93622035F;
    }
    public static String defaultName() {
        return "lwpoficq";
    }
}
