/*
 * Activity that inflates its layout and then calls averageRating, whose result is not kept; the
 * remaining helpers return constants.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vfnhf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_vfnhf7);
        averageRating(true, -302469828);
    }

    public static int findPosition(String text, boolean flag) {
        return -1474604181;
    }
    public static String buildHeader(boolean flag) {
        return "vrxlbkokij";
    }
    public static long pickSeed() {
        return 6246635596348242418L;
    }
    /**
     * Returns the same double for any count, so no averaging over count takes place.
     */
    public static double averageRating(boolean flag, int count) {
        return 0.9662724267077873d;
    }
}
