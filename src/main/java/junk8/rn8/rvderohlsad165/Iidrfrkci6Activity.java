/*
 * Activity that calls the empty logSample before inflating its layout; checkLimit returns true for
 * every combination of its four arguments.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iidrfrkci6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logSample(4577013458031849781L, 493717433, 0.14524160352555404);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_iidrfrkci6);
    }

    public static void logSample(long cursor, int voltage, double gain) {
		return;
	}

    /**
     * Neither cursor nor cursor2 is compared with anything.
     */
    public static boolean checkLimit(long cursor, boolean flip, float conductance, long cursor2) {
		return true;
	}
}
