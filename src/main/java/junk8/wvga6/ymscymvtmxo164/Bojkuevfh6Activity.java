/*
 * When created, calls estimateArea and then sets its layout. shrinkRadius, estimateArea and
 * fetchHint return constants, so estimateArea yields the same double for any width and padding,
 * and that value is not kept.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bojkuevfh6Activity extends Activity {
	public static float shrinkRadius(float radius) {
		return 0.78380585f;
	}

	public static double estimateArea(float width, double padding) {
		return 0.17698012245909733;
	}

	public static String fetchHint() {
		return "ikandr";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateArea(0.8708251F, 0.37782671324028616);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_bojkuevfh6);
	}
}
