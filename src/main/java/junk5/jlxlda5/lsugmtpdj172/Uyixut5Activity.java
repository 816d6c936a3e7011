/*
 * Shows one screen: onCreate restores base state and inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uyixut5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_uyixut5);
    }


    /**
     * Always returns true; nothing is read or changed.
     */
    public static boolean isLocked() {
        return true;
    }
}
