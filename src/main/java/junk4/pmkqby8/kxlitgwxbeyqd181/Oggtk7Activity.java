/*
 * Reads a threshold and then inflates the layout.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oggtk7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_oggtk7);
    }

    /**
     * Returns a constant float with no side effects, so calling it before setContentView has no
     * visible effect.
     */
    public static float readThreshold() {
        return 0.45538312F;
    }
}
