/*
 * Activity that calls isAllowed, discards the result, and then inflates its layout. isValid and
 * isAllowed return true for any input, and countItems returns a fixed negative int.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wmmhpot3Activity extends Activity {

    public static boolean isValid(String token, long salt, boolean mode, long nonce) {
    	return true;
    }
    
    public static boolean isAllowed(boolean mode, float epsilon) {
    	return true;
    }
   
    public static int countItems(){
    	return -1569031742;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned true is ignored, and setContentView runs unconditionally.
        isAllowed(true, 0.7883676f);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_wmmhpot3);
    }
}
