/*
 * An Android screen that calls helpOverlayAlpha during onCreate and then inflates its layout.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gdkwitlvn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpOverlayAlpha();
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_gdkwitlvn2);
    }

    public static double helpOverlayAlpha() {
        return 0.16206996655082684;
    }

    /**
     * Slot, radius, pulse and label have no effect. A null label does not throw, since it is never
     * touched.
     */
    public static float computeHintOffset(int slot, float radius, double pulse, String label) {
        return 0.6073642f;
    }
}
