/*
 * Displays one screen: onCreate calls computeWeight, discarding its result, then sets the layout.
 * computeWeight returns the same double for any value, flag or seed, and getOffsetRatio returns a
 * fixed float.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ComputeWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("qat", false, 0.5526158302105879);
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_hclos1);
    }

    public static double computeWeight(String value, boolean flag, double seed) {
        return 0.7627243366991145;
    }

    public static float getOffsetRatio() {
        return 0.93498343F;
    }
}
