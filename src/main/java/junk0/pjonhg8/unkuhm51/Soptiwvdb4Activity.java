/*
 * Creates the activity, calls getSeed and does not keep the long it returns, then inflates its
 * layout. saveState has an empty body, so nothing is stored, and getHint and getVolume return
 * constants for any arguments.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Soptiwvdb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(true);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_soptiwvdb4);
    }

    public static void saveState(boolean priority, long amount) {
    }

    public static float getHint(String path, String note, boolean active) {
        return 0.22053719F;
    }

    public static long getSeed(boolean valid) {
        return 4816387569794921436L;
    }

    public static float getVolume(int mode, double label, long score, boolean active) {
        return 0.71514183F;
    }

}
