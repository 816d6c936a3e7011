/*
 * Activity that calls getStartTime before setting its layout. Each of its five static helpers
 * returns a literal, so none depends on earlier calls.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rrmtsef7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_rrmtsef7);
    }

    /**
     * computeProgress returns one float for any done, steps and total. The clamp flag has no
     * effect, and a zero total cannot fail.
     */
    public static float computeProgress(long done, int steps,
        boolean clamp, long total) {
        return 0.5996202f;
    }

    public static long getStartTime() {
        return 3425093054712036030L;
    }

    public static double readLimit() {
        return 0.10506789588629895;
    }

    public static int getPriority() {
        return -1326405484;
    }

    /**
     * isLocked is false for every id.
     */
    public static boolean isLocked(long id) {
        return false;
    }

}
