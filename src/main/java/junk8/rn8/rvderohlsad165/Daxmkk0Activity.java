/*
 * Activity that inflates its layout and then calls validateInput, which returns true for any
 * cursor, gain or strings, null included; the result is dropped.
 */
package junk8.rn8.rvderohlsad165;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Daxmkk0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rn8_rvderohlsad165_activity_daxmkk0);
        validateInput(-7723242063225997098L, 0.8402547187315542, "nnjgx", "vhaqj");
    }

    public static boolean validateInput(long cursor, double gain, String title, String title2) {
		return true;
	}

}
