/*
 * Activity that calls applyMode with a constant argument before inflating its own layout.
 * applyMode has an empty body, so the screen depends only on the layout resource. The other static
 * helpers return fixed values whatever they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ApplyModeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(-178731735);
        setContentView(R.layout.junk0_filler_screens_activity_apply_mode);
    }

    public static boolean isSelected(boolean needHeader, long seed, boolean armed, int baseCount) {
        return true;
    }

    public static String buildLabel(String tag, double delta, String suffix) {
        return "xiqevioqj";
    }

    public static void logEntry(long seed, boolean needHeader, String tag) {
    }

    public static void applyMode(int armIndex) {
    }
}
