/*
 * An Android screen that runs one static helper during onCreate and then shows its layout.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ejqsyc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleStroke(0.394643f, false, -1448164702, 0.06403512f);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_ejqsyc5);
    }

    /**
     * Ignores all four arguments and returns the same float on every call, so the call at creation
     * changes nothing.
     */
    public static float scaleStroke(float base, boolean active, int seed, float ratio) {
        return 0.93697244f;
    }
}
