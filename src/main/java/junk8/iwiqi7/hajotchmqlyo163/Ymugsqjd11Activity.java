/*
 * Shows one screen; onCreate calls stampFor, which returns the same long for either flag, and
 * drops it before inflating the layout.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ymugsqjd11Activity extends Activity {

	public static long stampFor(boolean flag) { return 8574105220326005719L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.stampFor(true);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_ymugsqjd11);
	}
}
