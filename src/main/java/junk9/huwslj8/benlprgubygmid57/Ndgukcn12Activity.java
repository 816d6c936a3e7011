/*
 * Sets one layout, then calls toStamp and drops its result; toStamp returns a fixed long for any
 * offset, so the call changes nothing shown.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ndgukcn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_ndgukcn12);
        toStamp(0.31636757F);
    }

    public static long toStamp(float offset) {
        return -1576943470004933659L;
    }
}
