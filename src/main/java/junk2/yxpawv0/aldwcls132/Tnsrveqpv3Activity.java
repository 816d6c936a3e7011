/*
 * Inflates one layout in onCreate, then calls getCaptionText, which returns the same string
 * literal for any count and score.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tnsrveqpv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_tnsrveqpv3);
		getCaptionText(0.93452144f, -1350312775);
	}

	public static String getCaptionText(float count, int score) {
		String result = "twrtsyeq";
		return result;
	}

}
