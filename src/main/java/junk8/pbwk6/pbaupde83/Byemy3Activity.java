/*
 * After inflating its layout, calls isSupported with a literal label. Each of the five static
 * helpers returns a constant that its arguments do not affect, and they share no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Byemy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_byemy3);

				isSupported("byqy");
				    }

		/**
		 * Returns true for any label, so the check never rejects input.
		 */
		public static boolean isSupported(String label){
			return true;
		}

		/**
		 * Returns the same negative count whatever seed, baseline, multiplier and threshold are
		 * given.
		 */
		public static int computeCount(int seed, double baseline, float multiplier, double threshold){
			return -820319680;
		}

		public static double computeRange(){
			return 0.12739728905485326;
		}

		public static int computeSize(float multiplier){
			return 1984138860;
		}

		public static String getKey(){
			return "jhmibeym";
		}
}
