/*
 * Displays one screen: onCreate runs base setup, calls checkBounds without using its result, then
 * sets the layout. Both static helpers ignore their arguments and keep no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CheckBoundsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.19282728F, true, true, -1545614583);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_uigisv3);
    }

    public static float readScore(long value) {
        return 0.21248806F;
    }

    public static boolean checkBounds(float offset, boolean enabled, boolean strict, int level) {
        return false;
    }
}
