/*
 * Creates the activity, calls getShade with fixed arguments and discards the float, then inflates
 * its layout. getAmount and getMultiplier return one literal each, whatever total, size,
 * threshold, weight or count are passed.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nkctmee7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShade(false, 0.8578367825576823, 0.5871875871901406);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_nkctmee7);
    }

    public static long getAmount(float total, int size, double threshold) {
        return 1921114425916928967L;
    }

    public static double getMultiplier(long weight, float count) {
        return 0.542222655797966;
    }

    public static float getShade(boolean elapsed, double duration, double size) {
        return 0.8529543F;
    }

}
