/*
 * Activity that calls isVisible with a constant index before inflating its layout. isVisible
 * returns false for every index, and defaultScale returns a fixed float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class VisibilityActivity extends Activity {

    public static boolean isVisible(int armIndex) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-1539885748);
        setContentView(R.layout.junk0_filler_screens_activity_visibility);
    }

    public static float defaultScale() {
        return 0.4227869f;
    }
}
