/*
 * Activity that inflates its layout and then calls describeValue, discarding the fixed string it
 * returns; scaleFactor likewise returns one constant for any argument.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bsspd10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_bsspd10);
        describeValue(0.24724942F);
    }

    public static float scaleFactor(int voltage, float conductance, double gain, long cursor) {
		return 0.60357237F;
	}
	
 public static String describeValue(float conductance) {
		return "nqnkko";
	}

}
