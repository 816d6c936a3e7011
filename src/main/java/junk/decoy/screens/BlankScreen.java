/*
 * Calls a static code helper on creation and then shows a fixed layout. Both static methods return
 * constants and never read their parameters.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BlankScreen extends Activity {
	public static int computeCode(long index) {
		return 750480937;
	}
	public static boolean checkFlag(String key, double trust, int mask, float threshold) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument has no effect, because computeCode gives back the same int for any index.
		this.computeCode(3187013079387637621L);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_gmcsdmuna5);
	}
}
