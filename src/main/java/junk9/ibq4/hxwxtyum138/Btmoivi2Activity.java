/*
 * Activity that inflates its layout and then calls resolveOffset with fixed arguments, ignoring
 * the result; each static helper returns a constant or does nothing.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Btmoivi2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_btmoivi2);
        resolveOffset(0.85004264F, true);
    }
    
    public static int resolveOffset(float value, boolean flag) {
        return -1460590458;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }

    public static float ratioFor(String label, double value) {
        return 0.22970867F;
    }
    
}
