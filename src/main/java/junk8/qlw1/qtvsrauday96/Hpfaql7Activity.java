/*
 * Activity that calls formatLabel and then inflates one layout; the four static helpers hold no
 * state, ignore every argument and each returns a literal value of its declared type.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hpfaql7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is dropped, so this call changes nothing on screen.
        formatLabel(0.8151556902140558, 0.52912223F, 52713542);
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_hpfaql7);
    }

	public static float adjustGain(float limit, int value, double gain, boolean gained) {
		return 0.7267831F;
	}
	
    public static long currentSeed() {
		return -1075566164880472230L;
	}
	
    public static double defaultWeight() {
		return 0.055375246939577405;
	}
	
    public static String formatLabel(double gain, float conductance, int title) {
		return "aiuhjc";
	}
}
