/*
 * Activity that calls defaultIndex before inflating its layout; the helpers keep no state and
 * return the same constants, or nothing, for any arguments.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tvivvjso3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultIndex();
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_tvivvjso3);
    }

    /**
     * Returns a negative int regardless of voltage or gain.
     */
    public static int pickIndex(int voltage, double gain) {
		return -1842209621;
	}
	
    public static double sampleRate(String title, long cursor) {
		return 0.5594589096683362;
	}
	
	
    public static int defaultIndex() {
		return -1070468081;
	}

 public static void recordEvent(float conductance, String title, boolean flip) {
		return;
	}

}
