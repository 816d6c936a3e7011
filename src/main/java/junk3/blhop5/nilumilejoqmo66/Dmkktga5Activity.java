/*
 * Only inflates its layout in onCreate and calls none of its static members. The getters return
 * literals, and prepareLayout and releaseResources have empty bodies, so calling them in any order
 * changes nothing.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dmkktga5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_dmkktga5);
	}

	public static long getBaseCount(long duration, long length, String text) {
		long result = -3465102600924154335L;
		return result;
	}

	public static void prepareLayout() {
	}

	public static float getGainLevel(int value) {
		float result = 0.3892408f;
		return result;
	}

	public static void releaseResources() {
	}

	public static String getLabelCode(float score, long mask, double score2) {
		String result = "ykyxug";
		return result;
	}

}
