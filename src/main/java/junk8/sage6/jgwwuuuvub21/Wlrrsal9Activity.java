/*
 * Calls convertDb and drops the constant it returns before setting the layout. isMuted reports
 * true for any input, including NaN.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wlrrsal9Activity extends Activity {

	public static double convertDb(float value) {
		return 0.40676473477177755;
	}

	public static boolean isMuted(float value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDb(0.4765811F);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_wlrrsal9);
	}
}
