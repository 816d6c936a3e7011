/*
 * Presents one screen: onCreate calls scoreInput before inflating the layout and discards its
 * result.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ptjnr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(0.063510776F, 0.983320764649962);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_ptjnr8);
    }

    /**
     * Returns a constant float for any limit, flag or offset, so results never vary with input.
     */
    public static float weighValue(int limit, boolean value, long offset) {
        return 0.4342395F;
    }

    public static int scoreInput(float amount, double value) {
        return -2000970329;
    }
}
