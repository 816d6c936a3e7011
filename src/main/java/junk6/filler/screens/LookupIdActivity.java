/*
 * Displays one screen: onCreate calls lookupId, drops its result, then sets the layout. lookupId
 * returns the same long for any index and any mode, null included, since mode is never read.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LookupIdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(-4545483822392925614L, "tqhqfyjifv");
        setContentView(R.layout.junk6_ayysw0_pehbdbbbi88_activity_dywuryor3);
    }

    public static long lookupId(long index, String mode) {
        return -4252825837466603886L;
    }
}
