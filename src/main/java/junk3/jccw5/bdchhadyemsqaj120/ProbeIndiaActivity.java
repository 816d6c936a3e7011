/*
 * Calls deriveLevel with fixed arguments and then sets the screen's layout. deriveLevel returns
 * the same negative int for any enabled flag, value or seed, and the activity does not keep it.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeIndiaActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLevel(false, 0.7657226386120206, -2081831767112718161L);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_vtmhnc1);
    }

    public static int deriveLevel(boolean enabled, double value, long seed) {
        int result = -210839346;
        return result;
    }
}
