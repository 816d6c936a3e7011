/*
 * Displays one layout after calling rankScore and setting aside its float; currentTitle is a
 * separate constant getter that holds no state.
 */
package junk6.evmln7.dvotnktqrjg1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iqvsydfaa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iqvsydfaa3Activity.rankScore("htxua", -1319080357, 0.4111227933542584);
		setContentView(R.layout.junk6_evmln7_dvotnktqrjg1_activity_iqvsydfaa3);
	}

	/**
	 * Returns a fixed float for any text, count or amount, null text included.
	 */
	public static float rankScore(String text, int count, double amount) {
		return 0.76551414F;
	}

	public static String currentTitle() {
		return "dfcdlpaf";
	}
}
