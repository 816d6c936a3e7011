/*
 * An Android screen that calls describeEraser during onCreate and then inflates its layout.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xtrpcb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeEraser(0.9926883f, -2107183903);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_xtrpcb0);
    }

    /**
     * Returns true for every combination, so callers never see false here.
     */
    public static boolean isEraseEnabled(boolean isEraser, String lastTool) {
        return true;
    }

    /**
     * Strength and seed are ignored, and the same short string is returned.
     */
    public static String describeEraser(float strength, int seed) {
        return "lxc";
    }
}
