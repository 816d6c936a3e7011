/*
 * Displays one layout as a screen. computeSeed returns the same long for any start time, power,
 * weight or tag, and onCreate calls it once without keeping the value.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageSevenActivity extends Activity {

	public static long computeSeed(long startTime, float basePower, double weight, String tag) {
		return 8657178207845778765L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(-6292980373447801788L, 0.5233514F, 0.5805535802470692, "xtlussu");
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_eipqy7);
	}
}
