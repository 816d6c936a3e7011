/*
 * Activity that inflates its layout and then calls index, discarding its result. index and level
 * return fixed values, and pulse has an empty body.
 */
package junk5.cpb4.pifspwfqvax71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hooxxl0Activity extends Activity {
    public static void pulse(float factor, long value) { }
    public static int index() { return -1415431208; }
    public static float level() { return 0.4882555F; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_cpb4_pifspwfqvax71_activity_hooxxl0);
        index();
    }
}
