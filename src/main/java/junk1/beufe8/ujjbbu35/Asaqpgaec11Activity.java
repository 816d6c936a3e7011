/*
 * Android screen that shows its own layout; its static helpers return fixed values whatever their
 * arguments, and onCreate calls one of them before inflating the layout.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Asaqpgaec11Activity extends Activity {
    public static String buildLabel(long seed, double ratio, boolean flag) {
        return "nrsemefqh";
    }

    public static long computeOffset(long start, long end, boolean flag) {
        return -3208681800891865055L;
    }

    public static void applyFlags(boolean flag, long start, long end, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so this call has no effect on the screen.
        buildLabel(-8612509211978681727L, 0.32702557336826144, true);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_asaqpgaec11);
    }
}
