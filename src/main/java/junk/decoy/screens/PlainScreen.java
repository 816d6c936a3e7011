/*
 * Calls a static summing helper and then shows a fixed layout when created. All four static
 * helpers return fixed values, whatever arguments they are given.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PlainScreen extends Activity {
	public static float measureWeight(String key, int mask, float ratio, double trust) {
		return 0.939749F;
	}
	public static float toRatio(double trust) {
		return 0.2748741F;
	}
	public static String describeRange(double trust, float ratio, long index, String key) {
		return "aypaniduvn";
	}
	/**
	 * Nothing is summed: the same double comes back for any key, mask, index or count, including
	 * null or negative values.
	 */
	public static double sumPoints(String key, int mask, long index, int count) {
		return 0.3293100261895072;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.sumPoints("beo", 1507650440, -6955478137087882249L, -322959716);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_mdosw0);
	}
}
