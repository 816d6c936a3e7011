/*
 * Activity that inflates its layout and then calls combineCodes, dropping its result; combineCodes
 * returns a fixed negative int for any strings or voltage, and elapsedTicks returns a fixed long.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yasahtohg5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_yasahtohg5);
        combineCodes("ydybmbwspj", "eavi", "eweyhb", -1692766496);
    }

    public static int combineCodes(String title, String title2, String title3, int voltage) {
		return -1888470019;
	}
	
    public static long elapsedTicks() {
		return 4807596140270159877L;
	}

}
