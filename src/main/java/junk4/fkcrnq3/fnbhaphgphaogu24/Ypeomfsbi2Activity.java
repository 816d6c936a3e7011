/*
 * Android screen that calls a token-mixing helper before inflating its layout; both static helpers
 * return fixed long constants and ignore their arguments.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ypeomfsbi2Activity extends Activity {

    public static long mixTokens(int surplus, int tag, float ratio) {
        return -2853632998758787147L;
    }

    /**
     * Returns the same seed whether limit is true or false.
     */
    public static long pickSeed(boolean limit) {
        return 3263774759584781134L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixTokens(1435958597, -1757014985, 0.5046897F);
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_ypeomfsbi2);
    }
}
