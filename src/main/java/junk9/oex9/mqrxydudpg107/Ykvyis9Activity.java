/*
 * Sets its layout first and then calls estimateWeight, which returns a constant double that
 * onCreate ignores, so the call leaves the screen unaffected.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ykvyis9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_ykvyis9);
        estimateWeight();
    }

    public static double estimateWeight() {
        return 0.35519320129487564;
    }
}
