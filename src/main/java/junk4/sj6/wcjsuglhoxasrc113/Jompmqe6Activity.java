/*
 * Shows one screen from its layout, then calls mergeBucket; each of the five static helpers
 * returns a constant or does nothing, so the order of calls among them has no effect.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jompmqe6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_jompmqe6);
        mergeBucket("xbvjhkcvq");

    }

    public static boolean mergeBucket(String key) {
        return false;
    }

    public static float bucketWeight(float scale, double ratio, int index, boolean enabled) {
        return 0.27802235F;
    }

    public static int bucketIndex(String key, double ratio, boolean enabled, boolean strict) {
        return -2020062965;
    }

    public static boolean isBucketFull(float scale) {
        return false;
    }

    /**
     * Does nothing for any width, count or height, so a caller gets no change from it.
     */
    public static void resizeBucket(double width, int count, double height) {}
}
