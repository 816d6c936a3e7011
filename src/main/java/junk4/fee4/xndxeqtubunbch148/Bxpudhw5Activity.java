/*
 * Android screen that, when created, runs one static helper and then inflates its layout resource;
 * both helpers return fixed float constants and read none of their arguments.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bxpudhw5Activity extends Activity {

    public static float scaleSample(long nonce) {
        return 0.7391787F;
    }

    public static float computeWeight(String modeValue, int token, double salt) {
        return 0.19543427F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run first, since Activity requires the super call and restores saved
        // state in it.
        super.onCreate(savedInstanceState);
        computeWeight("tevcum", 2030182885, 0.3500173573552402);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_bxpudhw5);

    }
}
