/*
 * On creation, calls scoreText and then shows its layout; scoreText returns one fixed double
 * whatever key it gets, and the result is not kept.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mxjbrm2Activity extends Activity {
	public static double scoreText(String key) {
		return 0.45694579245253375;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreText("lbdufb");
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_mxjbrm2);
	}
}
