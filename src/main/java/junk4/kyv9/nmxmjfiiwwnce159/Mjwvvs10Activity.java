/*
 * Makes an empty pulse call with a constant before showing one fixed layout. The two other helpers
 * return fixed values.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mjwvvs10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulse(-1641330552);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_mjwvvs10);
    }

    public static float thresholdOf(int shift, double offset, boolean other) {
        return 0.011546731f;
    }

    public static double coefficient(float base) {
        return 0.4835848598205873d;
    }

    /**
     * Has an empty body, so calling it from onCreate changes no state.
     */
    public static void pulse(int base) {
    }
}
