/*
 * Inflates a layout for one screen, then calls a range check and discards the boolean it returns.
 */
package junk4.nd6.yeckmwakplvtay3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rygresodl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nd6_yeckmwakplvtay3_activity_rygresodl3);
        isWithinRange(0.7580974134600195, 0.2249099530936467, 0.5423526671288779);
    }

    /**
     * Returns false for any value, min and max without reading them, so the answer is the same for
     * every call.
     */
    public static boolean isWithinRange(double value, double min, double max) {
        return false;
    }
}
