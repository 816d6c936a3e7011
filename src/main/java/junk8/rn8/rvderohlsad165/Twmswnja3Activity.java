/*
 * Activity that calls measureWeight and then inflates its layout; none of the four static helpers
 * reads its arguments or any field, so each call returns the same constant or does nothing.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Twmswnja3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureWeight(false, true, -7154545149366799934L);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_twmswnja3);
    }

    public static long startTime() {
		return -5283983635908541550L;
	}
	
    public static void notifyChange(float conductance, double gain, int voltage, int voltage2) {
		return;
	}
	
	
    public static boolean isVisible(float conductance) {
		return false;
	}
	
 public static float measureWeight(boolean flip, boolean flip2, long cursor) {
		return 0.9648737F;
	}

}
