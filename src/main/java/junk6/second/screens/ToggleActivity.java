/*
 * Calls shouldToggle once, ignores the boolean it returns, and shows its layout. warmUp has an
 * empty body and is not called here.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldToggle(true, 7944618455692104249L, true);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_oeitrnbyb6);
    }

    public static void warmUp() {
    }

    /**
     * Returns true for every combination of arguments, so callers that branch on it always see
     * true.
     */
    public static boolean shouldToggle(boolean gain_dynamic_raw_ratio_alpha, long search_offset_v, boolean H_q) {
        return true;
    }
}
