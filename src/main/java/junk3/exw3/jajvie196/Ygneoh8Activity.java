/*
 * Activity that calls findOffset during creation and then shows its layout. All three of its
 * helpers return constants whatever their inputs.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ygneoh8Activity extends Activity {

	 public static int scoreCandidate(double first, double second, String text, double third) {
		return -1748848953;
	}
	 /**
	  * Answers false for any ratio, text, count or weight.
	  */
	 public static boolean isEligible(float ratio, String text, int count, float weight) {
		return false;
	}
	 public static int findOffset(String text, int count, float ratio) {
		return 1289562929;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		findOffset("ijasgfep", -1058825685, 0.88154495f);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_ygneoh8);
	}
     
}
