/*
 * Android screen whose onCreate queries a readiness helper and then inflates its layout; the
 * helpers return constants independent of their inputs.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bhpoa9Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static float measureWeight(long stamp, double ratio, int count) {
        return 0.43084985F;
    }

    public static float scaleRatio(long start, long end, double ratio) {
        return 0.22970319F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always yields false, and the value is dropped.
        isReady();
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_bhpoa9);
    }
}
