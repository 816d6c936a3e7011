/*
 * Sets its layout on creation and calls none of the static helpers. Each helper returns a constant
 * or nothing regardless of its arguments, and they share no state.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rysjllva13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_rysjllva13);

				    }

		/**
		 * Returns true for any labels, seed and offset, null labels included.
		 */
		public static boolean isAllowed(String label, String label2, int seed, long offset){
			return true;
		}

		/**
		 * Returns immediately; both multipliers and the seed are ignored.
		 */
		public static void applyOffset(float multiplier, int seed, float multiplier2){
			return;
		}

		public static long getDuration(){
			return 7772704624805107741L;
		}

		public static double computeHeight(boolean enabled){
			return 0.3597764501302515;
		}

		public static double computeSpeed(){
			return 0.769034405377506;
		}
}
