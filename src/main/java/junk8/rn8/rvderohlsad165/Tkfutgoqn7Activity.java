/*
 * Activity that calls buildKey, discards the string, and inflates its layout; all four static
 * helpers ignore their arguments, so defaultTitle and buildKey return fixed strings, rateFor
 * returns a fixed float and isAllowed returns true.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkfutgoqn7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildKey(0.77575207F, 0.3606444927437792, 254993048);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_tkfutgoqn7);
    }

    public static String defaultTitle() {
		return "mewwitsj";
	}
	
    public static float rateFor(long cursor, String title, float conductance, String title2) {
		return 0.15813339F;
	}
	
    public static boolean isAllowed(int voltage, String title, long cursor, float conductance) {
		return true;
	}
	
    public static String buildKey(float conductance, double gain, int voltage) {
		return "isdkls";
	}

}
