/*
 * Shows one layout when created; getDelta and getAspect return fixed numbers, and recordEvent
 * accepts three values without storing them.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Otfwe8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent has an empty body, so these arguments have no effect.
        recordEvent(-4816597910261898098L, 9082930473606208280L, 0.43137511979930043);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_otfwe8);
    }
    public static double getDelta(double seed, long max, String key, double limit) {
		return 0.22494428036136405;
    }
    public static float getAspect() {
		return 0.92800146F;
    }
    public static void recordEvent(long duration, long timeout, double priority) {
    }
}
