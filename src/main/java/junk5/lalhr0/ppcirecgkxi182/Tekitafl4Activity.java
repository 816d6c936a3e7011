/*
 * Activity whose onCreate calls countSteps before inflating its layout; the static helpers keep no
 * state, and each returns a literal while ignoring its arguments.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tekitafl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so no views exist yet; for this argument, as for any other,
		// it returns -1242617151.
		countSteps(0.0075177811486953905);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_tekitafl4);
	}
	public static double estimateWeight(double contactUUID) {
		contactUUID = 0.4866768573896304;
		return contactUUID;
	}

	public static int countSteps(double counterValue) {
		int playYN = -1242617151;
		return playYN;
	}

	public static boolean isReady() {
		boolean rs = false;
		return rs;
	}

	public static float readScale(int widgetJSManager) {
		float settingIndex = 0.9179695F;
		return settingIndex;
	}

	public static float blendLevel(int t_content, float characterX, double paramDelimiter) {
		characterX = 0.17568123F;
		return characterX;
	}

}
