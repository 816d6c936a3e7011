/*
 * Activity that calls combineScores once before setting its layout. The helper returns a fixed
 * int.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cgvlssvww1Activity extends Activity {

	 /**
	  * The two doubles do not influence the result.
	  */
	 public static int combineScores(double first, double second) {
		return -391085016;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		combineScores(0.14906043237210553, 0.3301087999676835);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_cgvlssvww1);
	}
     
}
