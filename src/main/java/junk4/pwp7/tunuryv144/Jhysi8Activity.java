/*
 * Reads a channel name on creation and then shows its layout. All three helpers return literals
 * regardless of their arguments and touch no state.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jhysi8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName();
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_jhysi8);
    }

    public static String channelName() {
        return "xwgrjggewm";
    }

    /**
     * The same long comes back for any base, offset or rounding flag.
     */
    public static long deriveStamp(double base, int offset, boolean rounded) {
        return 7524114646802679548L;
    }

    /**
     * Timestamp, name, category and weight are not read, and nulls are accepted without error.
     */
    public static double evaluateScore(long timestamp, String name, String category, int weight) {
        return 0.6354292057144861;
    }
}
