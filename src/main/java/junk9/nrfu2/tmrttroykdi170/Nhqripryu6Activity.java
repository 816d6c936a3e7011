/*
 * An Android screen that inflates its layout and afterwards calls computeZoomSteps once.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nhqripryu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_nhqripryu6);
        computeZoomSteps(false, 3715722346570460153L, 0.15900491118444016);
    }

    /**
     * Returns the same negative long for any flag, depth or speed.
     */
    public static long computeZoomSteps(boolean restricted, long depth, double speed) {
        return -1665463739852770758L;
    }
}
