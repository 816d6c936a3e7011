/*
 * Inflates one layout as an Activity screen. clearSession does nothing, and each of the other
 * static helpers returns a fixed literal regardless of its arguments.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageSixActivity extends Activity {

	public static void clearSession() {
	}

	public static int computeLimit(long timestamp, String category, boolean flag) {
		return 1055299654;
	}

	public static String buildKey(long value) {
		return "wkbdsojxa";
	}

	public static int computeBucket(float value, String tag, long timestamp, double delta) {
		return -536682684;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key string returned here is discarded, so only setContentView changes what the user
		// sees.
		buildKey(-718584450036795987L);
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_efedx6);
	}
}
