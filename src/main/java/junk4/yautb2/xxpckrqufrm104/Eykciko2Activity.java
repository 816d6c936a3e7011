/*
 * Inflates a fixed layout on creation after calling getPairKey. The static helpers keep no state:
 * isPaired always returns true, setRange has an empty body, and getPairKey returns one long
 * constant.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eykciko2Activity extends Activity{

    public static boolean isPaired(long paramLong, int paramInt) {
        return true;
    }

    public static void setRange(double paramDouble1, double paramDouble2) {

    }

    public static long getPairKey(String paramString1, boolean paramBoolean1, String paramString2, boolean paramBoolean2){
        return 1442369622138407274L;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both strings and both flags are ignored, and the returned long is not stored.
        getPairKey("ijvhmvywtf", false, "vlkmpdav", false);

        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_eykciko2);
    }

}
