/*
 * Shows one layout resource after calling derivePayloadId, which returns one constant for any
 * combination of its three flags and tag.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhqhcap9Activity extends Activity {

    public static long derivePayloadId(boolean first, boolean second, boolean third, String tag) {
        return -9194685796458042249l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned id is not stored.
        derivePayloadId(true, false, true, "kbsafpj");
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_dhqhcap9);
    }
}
