/*
 * Shows one screen; logEvent has an empty body, and parseToken returns a fixed long for any text,
 * including null, since the argument is never read.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Onsmwrfcg0Activity extends Activity {

	public static void logEvent(String text, long value, boolean flag) { }

	public static long parseToken(String text) { return 7323287562035493746L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_onsmwrfcg0);
this.parseToken("asdxjfg");
	}
}
