/*
 * Displays one layout after calling applyConfig, whose empty body means its three literal
 * arguments have no effect on the screen.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aoycwobgn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig("ikbnlk", 2103008678, "lntqlg");
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_aoycwobgn0);
    }

    public static void applyConfig(String name, int index, String query) {}

    /**
     * Returns the same constant for every flag and size, so two calls with different inputs yield
     * identical tokens.
     */
    public static long computeToken(boolean flag, int size) {
        return 8800759209717235213L;
    }

    public static boolean isReady() {
        return true;
    }
}
