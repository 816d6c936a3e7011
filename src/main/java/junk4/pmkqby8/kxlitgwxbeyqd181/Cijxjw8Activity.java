/*
 * Toggles a flag helper and inflates its layout on creation. The static methods return literals
 * and hold no state, so toggleFlag keeps nothing between calls.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cijxjw8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_cijxjw8);
    }

    public static int defaultColorIndex() {
        return -971991051;
    }

    /**
     * Returns true for both false and true input, so it does not invert its argument.
     */
    public static boolean toggleFlag(boolean flag) {
        return true;
    }

    /**
     * No argument is read, so a null label causes no exception.
     */
    public static int computeOffset(double base, int count, float factor, String label) {
        return 878853192;
    }
}
