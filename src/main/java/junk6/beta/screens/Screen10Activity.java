/*
 * On creation, calls recordSample, whose body is empty, and then sets a fixed layout. The other
 * static methods return constant strings or numbers, and none of them reads its arguments or
 * shares state with onCreate.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen10Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(7064583402477289228L, 0.08716631725463042d, 0.6697540855998442d, 0.5873106f);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_bgfjtvtf10);
    }

    public static int lookupCode(String text) {
        return -1494959235;
    }

    /**
     * The body is empty, so the seed, factor, span and label values passed in from onCreate are
     * dropped.
     */
    public static void recordSample(long seed, double factor, double span, float label) {
    }

    public static String titleText() {
        return "dfoe";
    }

    /**
     * Any index, including a negative one, maps to the same long.
     */
    public static long expandId(int index) {
        return -5915608228492105306L;
    }

    public static String summaryText() {
        return "wpjuhrcfv";
    }
}
