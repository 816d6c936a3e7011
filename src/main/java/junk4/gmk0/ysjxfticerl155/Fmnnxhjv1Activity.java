/*
 * Inflates one layout in onCreate. estimateCost ignores both longs and the flag and always returns
 * the same float.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fmnnxhjv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The large long arguments are never used in arithmetic, so no overflow can occur, and the
        // returned float is discarded.
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_fmnnxhjv1);Fmnnxhjv1Activity.estimateCost(-3076747352130725662L, 9182480553540284265L, true);
    }public static float estimateCost(long l, long l1, boolean flag){return 0.58705246f;}
}
