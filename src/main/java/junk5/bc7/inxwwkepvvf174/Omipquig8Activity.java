/*
 * An Activity that calls adjustGain and then sets its layout; adjustGain and findSlot return fixed
 * literals, and logEvent does nothing.
 */
package junk5.bc7.inxwwkepvvf174;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Omipquig8Activity extends Activity {

    // ========== LIFECYCLE: OnCreate ==========
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-1025744279, 0.688755F);
        setContentView(R.layout.junk5_bc7_inxwwkepvvf174_activity_omipquig8);
    }

    public static float adjustGain(int count, float ratio) {
        float r = 0.8048679F;
        return r;
    }

    public static int findSlot(float ratio, int count, String text, boolean enabled) {
        int r = -1654021931;
        return r;
    }

    /**
     * Empty body: nothing is written anywhere for any text, value or label.
     */
    public static void logEvent(String text, double value, String label) {

    }
}
