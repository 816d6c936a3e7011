/*
 * Fetches a prefix from fixed arguments, then sets its layout; both static helpers return
 * constants whatever their input.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nhlpfwy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getPrefix(0.74308264f,"uacpcjggii");
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_nhlpfwy3);
				    }

		/**
		 * Multiplier and label are not read, so 0.74308264f with the onCreate label gives the same
		 * prefix as any other pair.
		 */
		public static String getPrefix(float multiplier, String label){
			return "suhxwni";
		}

		/**
		 * Returns the same negative index for all inputs.
		 */
		public static int computeIndex(String label, double baseline){
			return -1766163133;
		}
}
