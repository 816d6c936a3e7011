/*
 * Activity that runs one static helper during creation and then inflates its layout. Each of its
 * four helpers returns a fixed value or nothing.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmrppv9Activity extends Activity {

	 public static float readFactor() {
		return 0.20380801f;
	}
	 /**
	  * Returns a constant regardless of its arguments. It is the only helper that onCreate calls.
	  */
	 public static double scaleMeasure(int count, float ratio, long seed, float weight) {
		return 0.42010607034740066;
	}
	 public static int lookupCode(double amount, long seed, String text) {
		return 1739522316;
	}
	 public static void applyDelay(long seed, double amount) {
		return;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		scaleMeasure(-645288931, 0.90605086f, -7594605251624224L , 0.2400775f);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_gmrppv9);
	}
     
}
