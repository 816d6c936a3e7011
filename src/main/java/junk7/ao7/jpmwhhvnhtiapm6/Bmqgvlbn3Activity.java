/*
 * Inflates one fixed layout when the activity is created; its static helpers touch no fields or
 * views.
 */
package junk7.ao7.jpmwhhvnhtiapm6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bmqgvlbn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk7_ao7_jpmwhhvnhtiapm6_activity_bmqgvlbn3);
    }

    /**
     * Returns the same int on every call, and onCreate discards it, so the call has no effect on
     * the screen.
     */
    public static int fetchCode() {
        return 226317963;
    }

    public static void applyOffset(double slot, int seed, boolean busy) {
    }
}
