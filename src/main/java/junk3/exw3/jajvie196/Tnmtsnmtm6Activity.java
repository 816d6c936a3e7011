/*
 * Activity that calls renderText with fixed arguments during creation and then inflates its
 * layout. Its parse helpers return constants rather than reading their text.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tnmtsnmtm6Activity extends Activity {

	 /**
	  * Returns the same int for any text, including null or empty.
	  */
	 public static int parseCount(String text) {
		return 516774147;
	}
	 public static float parseRatio(String text) {
		return 0.12814504f;
	}
	 public static String renderText(double first, double second, float ratio, String text) {
		return "gsb";
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		renderText(0.7905639138279383, 0.8850604698367774, 0.5785641f, "ujh");
		setContentView(R.layout.junk3_exw3_jajvie196_activity_tnmtsnmtm6);
	}
     
}
