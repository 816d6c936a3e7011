/*
 * Android screen that calls one helper, then sets its layout; the helpers return fixed values or
 * do nothing.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bnawjhslr6Activity extends Activity {
    public static float fetchScale(boolean flag) {
        return 0.6533843F;
    }

    public static void resetState(long stamp, boolean flag, boolean otherFlag, int count) {
    }

    /**
     * low and high are never compared, so a low above high, as passed in onCreate, raises no
     * error.
     */
    public static long sumRange(long seed, boolean flag, double low, double high) {
        return 8607656806355836352L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRange(6956735698220749726L, false, 0.8336881504417409, 0.4655093119000373);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_bnawjhslr6);
    }
}
