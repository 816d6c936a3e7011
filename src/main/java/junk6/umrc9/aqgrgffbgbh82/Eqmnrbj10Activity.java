/*
 * Activity that calls isActive, ignores the answer, and then sets its layout; each of its helpers
 * returns a fixed value.
 */
package junk6.umrc9.aqgrgffbgbh82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eqmnrbj10Activity extends Activity {

    /**
     * Returns true regardless of limit, mode or orientation.
     */
    public static boolean isVisible(int limit, String mode, boolean orientation) {
       	return true;
    }

    public static float computeDelay() {
      	return 0.44012165f;
    }
    
    public static boolean isActive() {
    	return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but the false it returns is not used to branch.
        isActive();
        setContentView(R.layout.junk6_umrc9_aqgrgffbgbh82_activity_eqmnrbj10);

    }
}
