/*
 * Displays one screen: onCreate sets the layout, then calls applyFilter, whose body is empty, so
 * the depth and flag passed in change nothing. getBaseline returns a constant, dispatchSignal does
 * nothing, and isCompatible returns true for any scale, index or dryRun.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ApplyFilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_oicpyhsy10);
        applyFilter(403518607, false);
    }

    public static int getBaseline() {
        return 1854808799;
    }

    public static void applyFilter(int depth, boolean enabled) {
        // empty
    }

    public static void dispatchSignal(double threshold, long value, int index) {
        // empty
    }

    public static boolean isCompatible(float scale, long index, boolean dryRun) {
        return true;
    }
}
