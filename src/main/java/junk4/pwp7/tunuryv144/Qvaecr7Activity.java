/*
 * Mixes two fixed levels on creation before inflating the layout. Each static helper returns a
 * constant, ignoring its parameters and holding no state.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qvaecr7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevels(-162452397275803378L, 2198396966939498674L, 0.907748924254337, 0.6580290302877263);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_qvaecr7);
    }

    public static float mixLevels(long first, long second, double firstLevel, double secondLevel) {
        return 0.96077955F;
    }

    /**
     * True for any index and limit, for example index 10 with limit 1.0.
     */
    public static boolean isWithinBounds(int index, double limit) {
        return true;
    }

    public static int baseOffset() {
        return -1621530845;
    }

    /**
     * Does not advance from index: nextIndex(0) and nextIndex(5) both return the same negative
     * int.
     */
    public static int nextIndex(int index) {
        return -1493230951;
    }
}
