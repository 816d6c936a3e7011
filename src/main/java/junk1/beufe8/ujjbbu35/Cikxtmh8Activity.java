/*
 * Android screen that formats a title and then inflates its layout; all three helpers return
 * constants whatever scale, ratio or flag is passed.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cikxtmh8Activity extends Activity {
    public static int pickIndex(double ratio, float scale) {
        return -1315747635;
    }

    public static float estimateAlpha(boolean flag, float scale, long stamp) {
        return 0.2927088F;
    }

    public static String formatTitle(float scale) {
        return "xkof";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is discarded rather than passed to any view.
        formatTitle(0.13648784F);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_cikxtmh8);
    }
}
