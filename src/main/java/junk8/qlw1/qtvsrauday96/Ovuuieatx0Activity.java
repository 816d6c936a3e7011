/*
 * Activity that calls lookupScale, drops its result and inflates its layout; lookupScale and
 * mapLevel return fixed floats and applyShift does nothing, and none of them reads its arguments.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ovuuieatx0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lookupScale("loamyos", -1869028661);
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_ovuuieatx0);
    }

	public static float lookupScale(String title, int value) {
		return 0.43166888F;
	}
	
    public static float mapLevel(long cursor, double gain, int value) {
		return 0.8025562F;
	}
	
 public static void applyShift(double gain, float conductance, long cursor) {
		return;
	}

}
