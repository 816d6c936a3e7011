/*
 * Computes a yield before setting the layout; both static helpers return constants and hold no
 * state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oyvhcygf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeYield(true);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_oyvhcygf2);
				    }

		/**
		 * The enabled flag is not read, so true and false give the same yield.
		 */
		public static double computeYield(boolean enabled){
			return 0.5569484283419507;
		}

		public static String getSummary(){
			return "hqpp";
		}
}
