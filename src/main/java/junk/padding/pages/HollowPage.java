/*
 * Calls a static step method on creation and then shows a fixed layout. Two of the static methods
 * have empty bodies, and the third returns a constant.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class HollowPage extends Activity {
	public static float readGain(int mask) {
		return 0.57018465F;
	}
	/**
	 * The body is empty, so neither the count nor the index is used.
	 */
	public static void applyStep(int count, long index) {
	}
	public static void flushQueue(float ratio) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.applyStep(-1512400244, 1058915808292334952L);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_qnixud0);
	}
}
