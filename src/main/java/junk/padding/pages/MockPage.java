/*
 * Calls a static naming helper on creation and then shows a fixed layout. Both static helpers take
 * no arguments and return constants.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MockPage extends Activity {
	public static String makeName() {
		return "gegoup";
	}
	public static double readFactor() {
		return 0.02199729997090827;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.makeName();
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_wkshww4);
	}
}
