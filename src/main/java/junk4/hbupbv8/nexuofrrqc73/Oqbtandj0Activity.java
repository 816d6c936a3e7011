/*
 * Calls isExpired before setting the layout but does not keep the result, which is always false.
 * The hash, scale and token helpers also return constants and reset does nothing, so these calls
 * can run in any order.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oqbtandj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(1924055973, 4571571704492766949L);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_oqbtandj0);
    }

    public static void reset() {
    }

    public static boolean isExpired(int salt, long stamp) {
        return false;
    }

    /**
     * A null key is accepted because key is never read.
     */
    public static int hashFor(long stamp, String key) {
        return -108658039;
    }

    public static double scaleBy(double weight, String label) {
        return 0.5505257439432409;
    }

    public static boolean checkToken(int salt, long stamp, String tag) {
        return true;
    }
}
