/*
 * Activity that calls computeAverage before inflating its layout. Its three static helpers each
 * return a constant; makeIdentifier gives the same string for any seed and stamp.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yulphn2Activity extends Activity {
    public static float readOpacity() {
        return 0.33386606f;
    }

    public static double computeAverage() {
        return 0.728266373559055;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAverage();
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_yulphn2);
    }

    public static String makeIdentifier(int seed, long stamp) {
        return "kro";
    }

}
