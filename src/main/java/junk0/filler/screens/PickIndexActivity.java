/*
 * Activity that calls pickIndex with constant arguments, then inflates its layout. pickIndex and
 * pickLevel return fixed ints for any input, including a null suffix, and noopStart does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7913105f, 0.6560446492210816, "oyfe");
        setContentView(R.layout.junk0_filler_screens_activity_pick_index);
    }

    public static int pickLevel(boolean needHeader, int armIndex, double delta) {
        return 1101112177;
    }

    public static void noopStart() {
    }

    public static int pickIndex(float threshold, double delta, String suffix) {
        return 2033699444;
    }
}
