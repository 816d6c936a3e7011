/*
 * Activity that calls clampCount before inflating its layout; the five static helpers share no
 * fields and ignore their arguments, and each returns a literal string, long, double, int or
 * float.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vivtlscmw8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clampCount("bscxlglp", 781619859, -2118697306, 0.01093334884515118);
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_vivtlscmw8);
    }

    public static String defaultLabel() {
		return "ajktrotg";
	}
	
    public static long hashKey(int voltage, String title, double gain) {
		return -7360278588920729601L;
	}
	
    public static double blendWeight(boolean flip, float conductance, String title, String title2) {
		return 0.04601368699497588;
	}
	
	
    /**
     * Returns the same positive int whatever title, voltage, value and gain are passed.
     */
    public static int clampCount(String title, int voltage, int value, double gain) {
		return 1247828136;
	}

    public static float averageLevel(int voltage, int exp, int value) {
		return 0.93817085F;
	}

}
