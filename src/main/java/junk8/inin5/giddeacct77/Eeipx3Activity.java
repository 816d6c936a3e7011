/*
 * Android screen that inflates its layout resource on creation and carries a set of static
 * helpers, each of which ignores its arguments and either returns a fixed constant or does
 * nothing.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eeipx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_eeipx3);
        // Runs after the layout is set; isEnabled always returns true, so this call changes no
        // state.
        isEnabled("mdumaiuu", 0.12799013f, -3459509175546830474L, -151895062);
    }

    public static boolean isEnabled(String text, float number, long stamp, int count) {
        return true;
    }
    public static void applyConfig(float value, int count, long time, String key) {
    }
    public static int computeCount(boolean flag, float value, long time) {
        return 1342851899;
    }
    public static void updateState(boolean flag, long time, boolean input) {
    }
    public static int measureLevel(double value, long time) {
        return -1327906300;
    }
}
