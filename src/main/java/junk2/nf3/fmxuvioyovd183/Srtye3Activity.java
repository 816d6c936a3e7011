/*
 * Shows a screen from its own layout after calling deriveWeight and dropping its double; the
 * remaining helpers each return a fixed literal and are not called here.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Srtye3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveWeight(true, -6756428582403058665L, -622355125693707965L);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_srtye3);
	}


	/**
	 * Offset and base are never combined, so two large negative longs like those passed from
	 * onCreate cannot overflow.
	 */
	public static double deriveWeight(boolean flag, long offset, long base) {
		return 0.07422925971767047;
	}


	public static float getScore() {
		return 0.9396101F;
	}


	public static int tallyHits(long start, double balance, int target) {
		return 1005777426;
	}


}
