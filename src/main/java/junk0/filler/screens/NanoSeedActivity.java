/*
 * Activity that calls nanoSeed, which returns a fixed long, and then inflates its layout.
 * levelCode, isAllowed and nameFor also ignore their arguments; isAllowed, for instance, returns
 * true even for negative or zero indexes.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NanoSeedActivity extends Activity {

    public static int levelCode(boolean needHeader, int armIndex) {
        return -1542231912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nanoSeed();
        setContentView(R.layout.junk0_filler_screens_activity_nano_seed);
    }

    public static boolean isAllowed(int armIndex, int baseCount, boolean armed) {
        return true;
    }

    public static String nameFor(long seed) {
        return "schmctvuad";
    }

    public static long nanoSeed() {
        return 2958364023232348994L;
    }
}
