/*
 * Shows one screen: onCreate restores base state, calls lookupIndex and drops the int, then
 * inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkopfgh8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupIndex(7351008708581399045L, "mvk");
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_kkopfgh8);
    }


    /**
     * Returns one fixed int for any input.
     */
    public static int lookupIndex(long value, String count) {
        return -2004807898;
    }
}
