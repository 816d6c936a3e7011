/*
 * Calls notifyUser, whose body is empty, then inflates its layout. The title and subtitle getters
 * return fixed strings.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NotifyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-381527705, 0.41204232F, "nxtaxyh", "dayxdhajmy");
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_lbsassqas9);
    }

    public static String fetchTitle() {
        return "ueornubfe";
    }

    /**
     * Accepts null strings and any numbers without effect, since no parameter is read.
     */
    public static void notifyUser(int input_accuracy_raw_v, float scan_interval_merge, String brightness_min_prev_bias, String page_index_gap_X) {
    }

    /**
     * Returns a literal different from the one fetchTitle returns, and the same one on every call.
     */
    public static String fetchSubtitle() {
        return "ckcspf";
    }
}
