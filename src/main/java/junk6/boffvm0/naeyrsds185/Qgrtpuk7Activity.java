/*
 * Activity whose onCreate calls isEnabled, discards its true result, and then sets its layout; the
 * other static helpers return constants or do nothing, and none touch shared state.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qgrtpuk7Activity extends Activity {
    public static int countMatches(String text, String pattern, long seconds) {
        return 261260281;
}

    /**
     * Returns false for any strings, null included, since none of them are read.
     */
    public static boolean matchesAll(String key, String c, String tag, String id) {
        return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_qgrtpuk7);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordSample(double seed, float a, double id) {
    }

    public static long baseTime() {
        return -6886345250074663182L;
    }
}
