/*
 * Displays one screen: onCreate calls normalizeValue, ignores its double, and then sets the
 * layout. normalizeValue returns the same number for any factor, seed or level, and isEnabled
 * always returns true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NormalizeValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.554656F, 4006625544418279918L, 0.2233668934698333);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_uinfs2);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double normalizeValue(float factor, long seed, double level) {
        return 0.25241008887297567;
    }
}
