/*
 * Calls computeHash, then inflates the layout. computeHash and estimateRate read none of their
 * arguments and return constants, so neither result depends on its input.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hnmlvl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("oqet", false, 0.0039543959527326145d, 146508237);
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_hnmlvl5);
    }

    public static double estimateRate(boolean done, String hash, int gain, long buffer) {
        return 0.6183716573422974d;
    }

    /**
     * A null source is accepted, since the string is never dereferenced.
     */
    public static long computeHash(String source, boolean done, double step, int digits) {
        return -699561750240731217L;
    }
}
