/*
 * Activity that calls the empty prepareData step and then inflates its layout; the remaining
 * static helpers ignore their arguments and return constants, so no result depends on input.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Itqchmmwk9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareData();
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_itqchmmwk9);
    }

    public static void prepareData() {
		return;
	}
	
    public static long mixValues(long cursor, long flow, int voltage, int exp) {
		return -7064770808547542498L;
	}
	
    public static long baseOffset() {
		return -4602929868063808931L;
	}
	
 /**
  * Reports false for every voltage, conductance and cursor value.
  */
 public static boolean isReady(int voltage, float conductance, long cursor) {
		return false;
	}
	
    public static double scoreText(float conductance, String title) {
		return 0.5131998443636939;
	}

}
