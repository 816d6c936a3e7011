/*
 * Shows one layout after calling measureWeight with literal arguments and discarding its float
 * result.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mapnoqliv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(-6002378463189869389L, 1347723409, false, "cytsugce");
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_mapnoqliv0);
    }

    /**
     * Returns the same negative int for any count string, including null, and for any level.
     */
    public static int lookupCode(String count, long level) {
        return -451031381;
    }

    public static float measureWeight(long size, int limit, boolean id, String target) {
        return 0.5686639F;
    }
}
