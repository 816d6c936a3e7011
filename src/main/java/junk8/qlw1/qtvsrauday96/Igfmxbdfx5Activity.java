/*
 * Activity that calls resetState, whose body is empty, before inflating its layout; the other
 * three static helpers ignore their inputs and return fixed values, sharing no state.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Igfmxbdfx5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_igfmxbdfx5);
    }

    public static void resetState() {
		return;
	}
	
    public static double weightFor(String title, long seed) {
		return 0.0352197665152465;
	}
	
    /**
     * Returns the same string whatever resistance, resistence or cond hold, null included.
     */
    public static String buildTag(float resistance, long resistence, String cond) {
		return "ybtvm";
	}

	public static int countItems(long cursor) {
		return -639115783;
	}
}
