/*
 * Shows its layout after a single pickWeight call in onCreate. blendAlpha, readDepth and
 * pickWeight each return one fixed float and ignore any arguments; nothing keeps the returned
 * value.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ybokyb4Activity extends Activity {
	public static float blendAlpha(float ratio, float factor) {
		return 0.22354144f;
	}

	public static float readDepth() {
		return 0.7562368f;
	}

	public static float pickWeight(boolean enabled, String tag) {
		return 0.15249813f;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true, "djefhq");
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_ybokyb4);
	}
}
