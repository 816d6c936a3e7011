/*
 * Activity that calls loadThreshold, discards the fixed double it returns, and then inflates its
 * layout.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gxlmkargx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        loadThreshold();
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_gxlmkargx1);
    }

    public static double loadThreshold() {
		return 0.6165691352414339;
	}
}
