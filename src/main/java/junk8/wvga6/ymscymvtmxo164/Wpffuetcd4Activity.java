/*
 * Sets its layout in onCreate and only then calls makeCaption, whose fixed string is not kept.
 * readRatio, adjustGain and makeCaption each return a constant that does not depend on any
 * argument.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wpffuetcd4Activity extends Activity {
	public static float readRatio() {
		return 0.3408668f;
	}

	public static float adjustGain(float limit, double step) {
		return 0.37414062f;
	}

	public static String makeCaption() {
		return "jhdi";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_wpffuetcd4);
		makeCaption();
	}
}
