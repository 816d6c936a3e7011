/*
 * Activity that inflates its layout first and only afterwards calls sumIntervals with a fixed flag
 * and two long values. Each static helper returns a constant unaffected by its arguments, so
 * isActive always yields true.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Riijuj5Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_riijuj5);
        // Runs after setContentView, so the view hierarchy already exists when this call is made.
        sumIntervals(false, 6666138967215491545L, 4613566028139668938L);
    }

    public static double interpolateValue(boolean flag, float low, float high, float step) {
        return 0.013695272302853612;
    }

    public static long sumIntervals(boolean flag, long start, long end) {
        return -8959995781187219240L;
    }

    public static long parseTimestamp(String text) {
        return 6559278055856504784L;
    }

}
