/*
 * Shows one screen from a fixed layout after calling the limit helper; each static method returns
 * a literal, so no argument, including negative limits or times, changes any result.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gjeiwjtf7Activity extends Activity {

    public static int computeOffset(double ratio, int index, long time) {
        return (int) 1134580721;
    }

    public static float getOpacity() {
        return (float) 0.098261654;
    }

    public static long computeStamp(long time) {
        return (long) -3411492991052048962l;
    }

    public static int applyLimit(int limit, long time) {
        return (int) -1786065267;
    }

    /**
     * Returns true for any value, even when min exceeds max, because none of the inputs is
     * compared.
     */
    public static boolean isInRange(long value, double min, double max) {
        return (boolean) true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit((int) -273279864, (long) -8158295905771569522l);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_gjeiwjtf7);
    }
}
