/*
 * On creation, calls buildCaption with a literal float and ignores the result, then sets a fixed
 * layout; the other helpers return constants or, in notifyChange's case, do nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.45239323f);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_ivygnsbw4);
	}

	public static String buildSummary(long alpha, boolean volume) {
		return "ffqd";
	}

	public static String buildCaption(float threshold) {
		return "pckcpe";
	}

	/**
	 * Empty body, so calling it has no side effect.
	 */
	public static void notifyChange(double threshold, boolean threshold2, String volume) {
	}

	public static float computeBias(boolean priority, String priority2) {
		return 0.6334991f;
	}

}
