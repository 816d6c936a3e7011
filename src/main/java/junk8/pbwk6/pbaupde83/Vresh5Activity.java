/*
 * Calls getCaption with fixed arguments before setting the layout. The five static helpers return
 * constants or nothing, read none of their parameters and share no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vresh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getCaption(true,-3265893365330201479L,"tquenqi");
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_vresh5);
				    }

		public static String getCaption(boolean active, long reference, String label){
			return "cpcvboyax";
		}

		/**
		 * Returns immediately without applying anything from the multiplier, seed, active flag or
		 * reference.
		 */
		public static void applyStyle(float multiplier, int seed, boolean active, long reference){
			return;
		}

		/**
		 * Returns true for every seed.
		 */
		public static boolean isVisible(int seed){
			return true;
		}

		/**
		 * Returns false without checking any condition.
		 */
		public static boolean isLocked(){
			return false;
		}

		/**
		 * Returns a fixed opacity well below one.
		 */
		public static float getOpacity(){
			return 0.052545547f;
		}
}
