/*
 * Android screen that calls an event-description helper and then inflates its layout; of its four
 * static helpers, one has an empty body and three return fixed constants.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dxgai1Activity extends Activity {

    public static void logLevel(float amount) {

    }

    /**
     * Returns a fixed negative count whatever strings or surplus are passed.
     */
    public static int countMatches(String baseValue, String optionValue, float surplus) {
        return -32838989;
    }

    public static long nextSequence() {
        return 5881393255436942447L;
    }

    public static String describeEvent(int region, long threshold, String note) {
        return "puyaobbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEvent(2134619337, -778000798280703616L, "pcd");
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_dxgai1);

    }
}
