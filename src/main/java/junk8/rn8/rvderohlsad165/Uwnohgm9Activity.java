/*
 * Activity that calls bucketSize before inflating its layout; bucketSize returns a negative long
 * for any voltage, and computeDelay returns one positive long, neither reading any state.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uwnohgm9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bucketSize(-1642631930);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_uwnohgm9);
    }

    public static long computeDelay(float conductance, int voltage, long cursor) {
		return 651920579035121404L;
	}
	
 public static long bucketSize(int voltage) {
		return -4683453188676011950L;
	}
}
