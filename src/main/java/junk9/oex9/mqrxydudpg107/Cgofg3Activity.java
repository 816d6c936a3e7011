/*
 * Inflates one layout in onCreate after calling scaleValue, whose result is discarded.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cgofg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(4953344531328618243L);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_cgofg3);
    }

    /**
     * Ignores input and returns one fixed negative constant, so scaling 0 or any other long gives
     * the same result.
     */
    public static long scaleValue(long input) {
        return -5484607530747370402L;
    }
}
