/*
 * Activity that calls isActive, ignores the false it returns, and inflates its layout; offsetFor
 * returns a fixed float and publishUpdate does nothing with its arguments.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ygmiisexx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_ygmiisexx1);
    }

	public static boolean isActive() {
		return false;
	}
	
    public static float offsetFor(long cursor, float conductance, boolean flip) {
		return 0.98065376F;
	}
	
    public static void publishUpdate(float conductance, String title, long cursor, int voltage) {
		return;
	}

}
