/*
 * An Android screen that calls computeOpacity before it inflates its layout.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nbwrefat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(-1770829402, 0.96187574f);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_nbwrefat5);
    }

    /**
     * Reports true for any delta and scale.
     */
    public static boolean isOpacityLocked(long delta, double scale) {
        return true;
    }

    /**
     * Nonce and bias are ignored, and each call returns the same float.
     */
    public static float computeOpacity(int nonce, float bias) {
        return 0.70733774f;
    }
}
