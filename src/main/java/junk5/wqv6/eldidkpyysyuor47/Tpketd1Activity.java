/*
 * Displays one layout resource. Its four static helpers return constants and ignore their
 * arguments.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tpketd1Activity extends Activity {

    public static float scaleFactor(float ratio, int count, double weight, boolean flag) {
        return 0.94820577f;
    }

    /**
     * No counter is kept, so every call returns the same long rather than a new serial.
     */
    public static long nextSerial() {
        return 2077618133436988732l;
    }

    public static long deriveKey(double weight, String tag, long value, int count) {
        return -5419438416386834532l;
    }

    public static float sampleWeight(int first, int second) {
        return 0.56581634f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The derived key is not stored before the layout is set.
        deriveKey(0.3193460098899763d, "jswb", 2310266653276608830l, 1997139722);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_tpketd1);
    }
}
