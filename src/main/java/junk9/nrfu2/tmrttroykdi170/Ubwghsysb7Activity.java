/*
 * An Android screen that calls isSettingEnabled before it inflates its layout. Its three static
 * helpers hold no state.
 */
package junk9.nrfu2.tmrttroykdi170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ubwghsysb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingEnabled(716040165, 0.06181413f, -338212366);
        setContentView(R.layout.junk9_nrfu2_tmrttroykdi170_activity_ubwghsysb7);
    }

    public static int readSettingsVersion() {
        return 1376802495;
    }

    /**
     * Returns true for every key, bias and seed, so no setting is ever reported off.
     */
    public static boolean isSettingEnabled(int key, float bias, int seed) {
        return true;
    }

    /**
     * Returns a fixed double whatever the base.
     */
    public static double scaleSettingValue(double base) {
        return 0.35153948841212446;
    }
}
