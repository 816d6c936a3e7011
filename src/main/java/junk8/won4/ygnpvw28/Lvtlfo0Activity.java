/*
 * Activity that calls isVisible during creation and then inflates its layout. The helpers hold no
 * state: applyTint has an empty body and the others return fixed values, so isVisible is always
 * false.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lvtlfo0Activity extends Activity {
	public static void applyTint(double scale, String tag, float ratio) {
	}

	public static String fetchSummary() {
		return "ckeadvq";
	}

	public static String formatTitle(boolean active) {
		return "ltiatlgl";
	}

	public static boolean isVisible() {
		return false;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible();
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_lvtlfo0);
	}
}
