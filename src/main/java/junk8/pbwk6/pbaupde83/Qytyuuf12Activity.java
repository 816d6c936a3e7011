/*
 * Computes a slot from literal arguments, then sets the layout; both static helpers return fixed
 * values that do not depend on input.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qytyuuf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeSlot(6075518418554203426L,-1698886145,0.2177110414964909);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_qytyuuf12);
				    }

		/**
		 * Reference, seed and baseline are ignored, and the slot is a fixed positive int.
		 */
		public static int computeSlot(long reference, int seed, double baseline){
			return 2032024848;
		}

		/**
		 * Returns the same negative seed on every call.
		 */
		public static long getSeed(){
			return -614716114975411936L;
		}
}
