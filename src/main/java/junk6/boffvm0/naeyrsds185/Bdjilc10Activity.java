/*
 * Activity that, on creation, calls weightFor, drops its result and sets its layout; all three
 * static helpers return fixed values and read none of their parameters.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bdjilc10Activity extends Activity {
    public static float weightFor(long seed, boolean verbose, float base) {
        return 0.10122812f;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, so this call could sit after setContentView without
        // changing anything.
        weightFor(8112230955580000840L, true, 0.55355656f);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_bdjilc10);
    }

    public static long fetchCounter(float seconds, int value) {
        return -3384918119123472123L;
    }

    public static String buildLabel(float b, float total, double base, int score) {
        return "cupwfyy";
    }
}
