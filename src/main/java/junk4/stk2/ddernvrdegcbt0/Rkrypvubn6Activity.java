/*
 * Inflates its layout first and then calls logEntry, which returns a fixed int and writes no log,
 * while logCount has an empty body.
 */
package junk4.stk2.ddernvrdegcbt0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rkrypvubn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_stk2_ddernvrdegcbt0_activity_rkrypvubn6);
        logEntry("gqeptmfikf", 1913615319547721789L, -1182565805, -4886811930597299399L);

    }

    /**
     * The negative level passed from onCreate is accepted, since no argument is read.
     */
    public static int logEntry(String tag, long timestamp, int level, long id) {
        return 545718575;
    }

    public static void logCount(long timestamp, int count) {}
}
