/*
 * Calls formatMessage, discards the constant string it returns, and then inflates the activity's
 * one layout.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Svxqgb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("gwditxvsj", true, -1541627873);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_svxqgb8);
    }

    /**
     * Key, toggle and alpha have no effect on the returned text.
     */
    public static String formatMessage(String key, boolean toggle, int alpha) {
        String synA = "vbouvqxrq";
        return synA;
    }
}
