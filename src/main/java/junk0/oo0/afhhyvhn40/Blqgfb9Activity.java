/*
 * Sets up one screen: onCreate calls super.onCreate, then isReady, which always returns true, then
 * inflates its layout.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Blqgfb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_blqgfb9);
    }

    public static boolean isReady() {
        return true;
    }
}
