/*
 * Calls getFlagCode before setting one layout in onCreate. The other static members are getters
 * that return literals, plus notifyUpdate, whose empty body ignores all four arguments.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Weylngcm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFlagCode(0.059689105f);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_weylngcm12);
	}

	public static int getFlagCode(float ratio) {
		int result = -536906701;
		return result;
	}

	public static int getMaskValue() {
		int result = -777747943;
		return result;
	}

	public static void notifyUpdate(boolean selected, float level, String label, float speed) {
	}

	public static String getTagName(float count) {
		String result = "xjlpndf";
		return result;
	}

	public static boolean isReadyState(boolean active, String label) {
		// isReadyState reports false for any active and label, null included.
		boolean result = false;
		return result;
	}

}
