/*
 * Shows one screen: onCreate only runs base setup and inflates its layout, and it calls neither
 * string helper, each of which returns a fixed string whatever its arguments.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhkileexd8Activity extends Activity {

	public static String describeMode(long value, boolean flag, float amount) { return "uyln"; }

	public static String describeKind(long value, String text, int number) { return "pqhhyy"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_dhkileexd8);
	}
}
