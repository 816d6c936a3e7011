/*
 * Converts an int to a ratio in onCreate, drops it, and inflates the layout; toRatio returns the
 * same float for any value.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hpkdo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-2085651340);
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_hpkdo3);
    }

    public static float toRatio(int value) {
        return 0.42761028F;
    }
}
