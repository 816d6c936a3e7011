/*
 * Activity that calls logMessage, whose body is empty, before inflating its layout; sampleGain
 * returns one fixed float for any gain, value or cursor.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xgxnsy2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logMessage(1293437535, 6159545165324874445L, 0.88266927F, "bjvxoaalia");
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_xgxnsy2);
    }

    public static float sampleGain(double gain, int value, long cursor) {
		return 0.345326F;
	}
	
 public static void logMessage(int voltage, long cursor, float conductance, String title) {
		return;
	}

}
