/*
 * Activity that sets its layout first and then calls durationOf, discarding the fixed long it
 * returns; the helpers hold no state and read no parameters.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Irkptni8Activity extends Activity {
    public static String describeState(boolean isDebug) {
        return "qsoiluqcy";
    }

    public static long durationOf(double start, boolean debug) {
        return -2048472273083817119L;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_irkptni8);
        durationOf(0.33676356203054325, false);
    }

    /**
     * Does nothing with its arguments, so calling it has no effect.
     */
    public static void flushBuffer(long seed, int seconds, float speed) {
    }
}
