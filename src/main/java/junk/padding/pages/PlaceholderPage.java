/*
 * Calls a static ranking helper on creation and then shows a fixed layout. One static method has
 * an empty body and the other returns a constant.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PlaceholderPage extends Activity {
	/**
	 * The body is empty, so none of its arguments is used.
	 */
	public static void logMetric(double trust, boolean flag, float ratio) {
	}
	public static int rankLevel(boolean flag, int mask, int count, int otherCount) {
		return -910876923;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.rankLevel(false, 654335280, 993628348, -861515611);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_nbcaq5);
	}
}
