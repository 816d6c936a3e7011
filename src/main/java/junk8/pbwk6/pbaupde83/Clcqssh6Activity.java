/*
 * Calls getLimit before setting the layout; both static helpers return constants and read no
 * input.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Clcqssh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getLimit();
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_clcqssh6);
				    }

		/**
		 * The limit is a fixed negative int, identical on every call.
		 */
		public static int getLimit(){
			return -1042745518;
		}

		/**
		 * Multiplier and label do not affect the returned source.
		 */
		public static String getSource(float multiplier, String label){
			return "bjb";
		}
}
