/*
 * Calls isVisible, which always returns true, before inflating one layout; the result is
 * discarded, so the call leaves the screen unchanged.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fmrbiybco7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_fmrbiybco7);
    }

    public static boolean isVisible() {
        return true;
    }
}
