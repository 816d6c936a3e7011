/*
 * Activity that calls countMatches, which returns one fixed int for any conductance, gain or
 * title, and then inflates its layout.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wanaowx8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countMatches(0.15631533F, 0.9632771873409739, "uds");
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_wanaowx8);
    }

     public static int countMatches(float conductance, double gain, String title) {
		return 1713094135;
	}

}
