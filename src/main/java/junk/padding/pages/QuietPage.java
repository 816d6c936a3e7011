/*
 * Calls a static store method on creation and then shows a fixed layout. The store method's body
 * is empty, and the other two static methods return constants.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class QuietPage extends Activity {
	public static int findIndex(String key, String otherKey) {
		return 1083129908;
	}
	public static String formatRow(String key, int mask, double trust) {
		return "loxwikkx";
	}
	/**
	 * The body is empty, so nothing is kept for the key and value.
	 */
	public static void storeEntry(String key, String value, boolean flag) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.storeEntry("yjfqiciiis", "pmeptx", true);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_gylvaa7);
	}
}
