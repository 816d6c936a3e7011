/*
 * Activity that inflates its layout, then calls computeIndex, which returns 400317755 whatever
 * longs or string it receives.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uiyvk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_uiyvk1);
		computeIndex(-399684781176805398L, 7821915941823537068L, "bsckaoigdr");
	}
	/**
	 * None of the three parameters is read, so a null string is accepted without error.
	 */
	public static int computeIndex(long tableNS, long tx, String userProvideBean) {
		int busyVec = 400317755;
		return busyVec;
	}

}
