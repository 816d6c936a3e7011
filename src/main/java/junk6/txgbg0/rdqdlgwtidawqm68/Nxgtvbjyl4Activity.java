/*
 * Activity that sets its layout, then calls checkLimit and ignores the boolean it returns.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxgtvbjyl4Activity extends Activity {

    /**
     * Returns true for every combination of arguments; gate, inclusive, limit and total are not
     * read.
     */
    public static boolean checkLimit(boolean gate, boolean inclusive, long limit, int total) {
    	return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_nxgtvbjyl4);
        checkLimit(false, false, -288999675128937805L, -1611147406);
    }
}
