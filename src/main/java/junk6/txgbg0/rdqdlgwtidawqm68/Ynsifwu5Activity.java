/*
 * Activity that calls isMatched, discards its result, and then shows its layout.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ynsifwu5Activity extends Activity {

    /**
     * Returns false for every weight and suffix, so no input ever counts as a match.
     */
    public static boolean isMatched(double weight, String suffix) {
    	return false;
    }
       
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(0.5491824633466164, "ajwnvlir");
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_ynsifwu5);
    }
}
