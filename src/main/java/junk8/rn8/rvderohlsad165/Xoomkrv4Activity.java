/*
 * Activity that calls toggleFeature, whose body is empty so neither flip nor voltage has any
 * effect, and then inflates its layout.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xoomkrv4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toggleFeature(false, 1328090984);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_xoomkrv4);
    }

    public static void toggleFeature(boolean flip, int voltage) {
		return;
	}

}
