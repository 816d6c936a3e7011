/*
 * Activity that calls checkValue once before inflating its layout. Its four static helpers each
 * return a constant and share no state.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fvbomio4Activity extends Activity {

	 public static float weighRank(int first, boolean enabled, int second, float ratio) {
		return 0.99814963f;
	}
	 /**
	  * Reports true for any text and amount, including a null text.
	  */
	 public static boolean checkValue(String text, double amount) {
		return true;
	}
	 public static double sampleLevel(long seed, float ratio) {
		return 0.2793965552787526;
	}
	 public static float smoothReading(float ratio, long seed) {
		return 0.12315327f;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		checkValue("lenxmgfc", 0.41569412157747065);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_fvbomio4);
	}
     
}
