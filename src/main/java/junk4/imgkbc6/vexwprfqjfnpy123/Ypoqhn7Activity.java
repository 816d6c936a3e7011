/*
 * Activity that calls toDisplayName before inflating its layout and ignores the returned string.
 * All helpers return fixed values without reading their arguments, and flashHighlight does
 * nothing.
 */
package junk4.imgkbc6.vexwprfqjfnpy123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ypoqhn7Activity extends Activity {

    public static float blendAmount(float percentage, boolean applied, float previous) { return 0.44401848F; }

    public static void flashHighlight(float length, double count) {}

    /**
     * Returns the same long for any interval, so repeated calls never move forward.
     */
    public static long advanceClock(long interval) { return 1581330919682619868L; }

    public static double estimateCost(float units, String currency, boolean fee) { return 0.9003013015837901; }

    public static String toDisplayName(long code) { return "cxd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDisplayName(8380789995816968430L);
        setContentView(R.layout.junk4_imgkbc6_vexwprfqjfnpy123_activity_ypoqhn7);
    }
}
