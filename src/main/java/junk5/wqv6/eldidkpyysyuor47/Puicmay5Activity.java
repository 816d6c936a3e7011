/*
 * Shows one layout resource as an Android screen. checkLimit always returns false, measureRatio,
 * sampleLevel and computeFactor each return a fixed float that ignores their arguments, and
 * clearBuffer has an empty body.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Puicmay5Activity extends Activity {

    public static boolean checkLimit(double weight, String tag) {
        return false;
    }

    public static float measureRatio(String tag, int count) {
        return 0.47823417f;
    }

    public static void clearBuffer(String tag) {
    }

    public static float sampleLevel(long value, double weight) {
        return 0.76782715f;
    }

    public static float computeFactor(boolean flag, long value, int count) {
        return 0.8073794f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factor is not stored, so it has no bearing on the layout.
        computeFactor(false, 8990858661807306403l, 499269886);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_puicmay5);
    }
}
