/*
 * On creation, computes a level from fixed inputs before setting the layout; the three static
 * helpers return constants or nothing and share no state.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ggjpxsfnv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeLevel(0.9954865f,0.995533582377565,true);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_ggjpxsfnv9);
				    }

		/**
		 * Factor, baseline and enabled are not consulted, so the call in onCreate with enabled
		 * true gives the same float that false would.
		 */
		public static float computeLevel(float factor, double baseline, boolean enabled){
			return 0.3438412f;
		}

		public static int computeCode(int seed, float factor, double baseline){
			return -526037946;
		}

		/**
		 * Returns at once; the class has no fields to reset.
		 */
		public static void reset(){
			return;
		}
}
