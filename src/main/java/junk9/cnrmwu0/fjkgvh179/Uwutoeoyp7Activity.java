/*
 * Calls playbackVolume once in onCreate, then shows this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uwutoeoyp7Activity extends Activity {


    /**
     * Returns a fixed double; count, capacity and gain are never combined.
     */
    public static double playbackVolume(int count,
                                        float capacity,
                                        float gain) {
        return 0.25029741918006565;
    }
    /**
     * Returns the same int for any minimum.
     */
    public static int trackCount(double min) {
        return 1308786295;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playbackVolume(892891202, 0.2226268f, 0.6031167f);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_uwutoeoyp7);

    }
}
