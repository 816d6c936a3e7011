/*
 * Shows one layout as an Activity screen, beside two static helpers that hold no state.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CacheActivity extends Activity {
    public static void refreshCache() {
        
    }

    /**
     * Returns one fixed int whatever index is passed.
     */
    public static int computeSlot(int index) {
        return 2141920832;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_lluvrdfd4);
    }
}
