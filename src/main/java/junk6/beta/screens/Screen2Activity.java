/*
 * Calls baseTicket on creation, ignoring the long it returns, and then sets a fixed layout. The
 * static methods keep no state, and each returns a constant that does not depend on its inputs.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen2Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicket();
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_rwgcxxd2);
    }

    /**
     * Returns the same code for every combination of seed, window, scale and flag.
     */
    public static int packCode(long seed, int window, long scale, boolean enabled) {
        return 2045482933;
    }

    public static double normalizeRatio(float limit) {
        return 0.9078271869073331d;
    }

    public static long baseTicket() {
        return 7270993043214058123L;
    }

    /**
     * Every baseline maps to the same int.
     */
    public static int hashKey(long baseline) {
        return -204917997;
    }

    /**
     * Returns the same double for any label, including null, and for any offset.
     */
    public static double weighPair(String label, long offset) {
        return 0.6904226542322356d;
    }
}
