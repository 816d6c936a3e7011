/*
 * Shows one layout as an Activity screen. updateStatus and clearCache have empty bodies and
 * buildLabel returns a fixed string; onCreate calls only buildLabel and discards its text.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenFiveActivity extends Activity {

	public static String buildLabel(float value) {
		return "lnsbrwupd";
	}

	public static void updateStatus(long id, boolean active) {
	}

	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.55665827F);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_bbkbsqsg5);
	}
}
