/*
 * Inflates a single layout after onCreate calls pickOffset, which returns a fixed negative int
 * regardless of its flag and limit; that result is not kept.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nowhud5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(true, 7635748030952307500L);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_nowhud5);
    }

    public static int pickOffset(boolean input, long limit) {
        return -315654377;
    }
}
