/*
 * Calls getName before setting the layout. The static helpers return fixed strings, numbers or
 * false, read none of their parameters and share no state.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmsffv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getName();
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_kmsffv11);
				    }

		public static double computeRadius(String label, float multiplier){
			return 0.4242341626018704;
		}

		/**
		 * Returns false for every baseline, active flag and label.
		 */
		public static boolean isValid(double baseline, boolean active, String label){
			return false;
		}

		public static String getName(){
			return "kgie";
		}

		/**
		 * The multiplier has no influence on the returned code.
		 */
		public static String getCode(float multiplier){
			return "cpph";
		}
}
