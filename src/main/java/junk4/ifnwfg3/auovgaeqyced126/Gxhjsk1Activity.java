/*
 * Sets its layout. priorityOf returns one fixed int for any x, type or flags, and a null type is
 * accepted because it is never read.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gxhjsk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_gxhjsk1);
    }

    public static int priorityOf(float x, boolean y, String type, boolean z) {
        return 805768756;
    }
}
