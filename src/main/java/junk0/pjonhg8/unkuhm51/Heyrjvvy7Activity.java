/*
 * Creates the activity, calls getThreshold with fixed arguments and discards the result, then
 * inflates its layout. Each static helper returns the same literal for every input, so no call
 * here depends on another.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Heyrjvvy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(-1888669868, false);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_heyrjvvy7);
    }

    public static double getWeight(long score, String base) {
        return 0.7653882886667025;
    }

    public static int getCode(String key, double weight, boolean active) {
        return -1303947555;
    }

    /**
     * Gives the same string for any index, negative ones included.
     */
    public static String getLabel(long index) {
        return "sbkog";
    }

    public static double getThreshold(int code, boolean valid) {
        return 0.8669870334096469;
    }

}
