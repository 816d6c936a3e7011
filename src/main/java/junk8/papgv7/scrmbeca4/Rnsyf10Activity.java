/*
 * Calls getMessage with literal arguments, then inflates its layout; the helper returns one fixed
 * string for any enabled flag and seed.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rnsyf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getMessage(true,-1880078402);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_rnsyf10);
				    }

		public static String getMessage(boolean enabled, int seed){
			return "rjdhshpsyd";
		}
}
