/*
 * An Android screen that only inflates its layout in onCreate. None of its static helpers is
 * called during creation.
 */
package junk9.mnjks5.abjhkdycmstn152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sidcljl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mnjks5_abjhkdycmstn152_activity_sidcljl7);
    }

    /**
     * Empty, as is updateVisibility, so both can be called in any order with no effect.
     */
    public static void resetToolbar() {
    }

    public static void updateVisibility(long timestamp, boolean mode) {
    }

    /**
     * Gives back one fixed label for every zoom level, including NaN or negative values.
     */
    public static String labelForZoom(float level) {
        return "gsvrho";
    }

    public static String getToolbarTitle() {
        return "iywrknwo";
    }

    public static float readScaleFactor() {
        return 0.4524371f;
    }
}
