/*
 * Activity whose onCreate calls bootTicks, which returns a constant and keeps no state, then
 * inflates its layout. blendValue likewise returns a fixed float for any arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BootTicksActivity extends Activity {

    public static float blendValue(float threshold, float boost, long seed) {
        return 0.25365382f;
    }

    public static long bootTicks() {
        return 2763821194130421862L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bootTicks();
        setContentView(R.layout.junk0_filler_screens_activity_boot_ticks);
    }
}
