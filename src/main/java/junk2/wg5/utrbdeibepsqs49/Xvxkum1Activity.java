/*
 * Activity that only sets its layout in onCreate; of its static methods, fetchScale returns a
 * constant and resetState and clearQueue have empty bodies.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xvxkum1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_xvxkum1);
    }

    /**
     * Result is 0.93168926f whatever the four arguments.
     */
    public static float fetchScale(boolean payload, boolean x, int width, float height) {
        return 0.93168926f;
    }

    public static void resetState(boolean payload, float width, float height) {
        /* no-op */
    }

    public static void clearQueue(String queue) {
        /* no-op */
    }
}
