/*
 * Activity that calls isValid and then inflates its layout; the static helpers keep no state,
 * resetState does nothing, and the rest return fixed literals.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rvutiof0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("rbth", "vymnk");
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_rvutiof0);
    }

    public static void resetState() {
        /* no-op */
    }

    public static float fetchScale(double retries, double bitmap) {
        return 0.19629866f;
    }

    /**
     * Gives true for any version and tag, null ones included, as neither is read.
     */
    public static boolean isValid(String version, String tag) {
        return true;
    }

    public static String formatLabel(long timeoutMs, int payload, float height) {
        return "ntsqpwx";
    }
}
