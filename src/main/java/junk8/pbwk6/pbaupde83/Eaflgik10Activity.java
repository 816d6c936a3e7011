/*
 * Inflates its layout and then computes a share from two literal labels; the static helpers return
 * constants or nothing and keep no state between calls.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eaflgik10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_eaflgik10);

				computeShare("wgyuw","kqdhpsgjt");
				    }

		public static double computeShare(String label, String label2){
			return 0.0024056307697568613;
		}

		/**
		 * Returns immediately; the flag is not stored.
		 */
		public static void applyFlag(boolean enabled){
			return;
		}

		/**
		 * Start, end, step and multiplier are ignored, so a zero step or an end before start
		 * returns the same score.
		 */
		public static double computeScore(long start, long end, long step, float multiplier){
			return 0.169492795276869;
		}

		public static String getHint(){
			return "umxlqdng";
		}
}
