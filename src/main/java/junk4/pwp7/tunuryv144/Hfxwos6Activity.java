/*
 * Dispatches an alert with fixed text before inflating its layout. The helpers return literals or
 * have empty bodies, so no alert, buffer or checksum work takes place.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hfxwos6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchAlert("gxwibnh", 0.5660638092140408, 0.7998665F, "dqsg");
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_hfxwos6);
    }

    public static boolean isAvailable() {
        return false;
    }

    public static int priorityLevel() {
        return 932955133;
    }

    /**
     * Empty body, so a null title or message would not throw.
     */
    public static void dispatchAlert(String title, double level, float volume, String message) {
    }

    public static void flushBuffers() {
    }

    /**
     * Data and seed are ignored, so two different strings give the same checksum.
     */
    public static long computeChecksum(String data, long seed) {
        return 7640162394957327855L;
    }
}
