/*
 * Calls computeWeight and then inflates the layout when the activity is created. Each static
 * helper stores a fixed literal in a local and returns it, so no argument changes any result.
 */
package junk0.togq4.idrvyotno171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hyfrvums4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before the rest of onCreate, or it throws when
		// the activity starts.
		super.onCreate(savedInstanceState);
		float weight;
		weight = computeWeight(0.4601738410009344, -1340728298276443377L, -641744250720338680L);
		setContentView(R.layout.junk0_togq4_idrvyotno171_activity_hyfrvums4);
	}

	public static long getTotal(String text, boolean flag) {
		long result;
		result = -7975688187784202977L;
		return result;
	}

	public static int compareValues(double first, double second) {
		int result;
		result = -293378049;
		return result;
	}

	public static float computeWeight(double factor, long first, long second) {
		float result;
		// The F suffix is needed because a bare decimal literal is a double and cannot be assigned
		// to a float without a cast.
		result = 0.40087068F;
		return result;
	}

}
