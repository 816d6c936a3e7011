/*
 * Reads a static offset on creation and then shows a fixed layout. The four static methods take no
 * state and return constants.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ExtraPage extends Activity {
	public static long readLimit() {
		return 2399943000815242972L;
	}
	/**
	 * The key is not read, so a null key gives the same factor.
	 */
	public static float scaleFactor(String key) {
		return 0.39109838F;
	}
	public static long readOffset() {
		return 335927023201157040L;
	}
	public static String labelText() {
		return "fdjupsr";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.readOffset();
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_jjygkj3);
	}
}
