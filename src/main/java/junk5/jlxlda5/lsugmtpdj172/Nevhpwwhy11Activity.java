/*
 * Shows one screen: onCreate restores base state and inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nevhpwwhy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_nevhpwwhy11);
    }


    /**
     * Always returns true; it reads no state.
     */
    public static boolean isOpen() {
        return true;
    }
}
