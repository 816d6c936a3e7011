/*
 * Calls getPriority with literal arguments, discards the returned long and sets a single layout.
 * None of the helpers read their parameters: getPriority, getCode, getLabelText and getBlend
 * return constants, and toggleSnap has an empty body.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PriorityActivity extends Activity {
    public static long getPriority(int level, long id, int index, boolean flag) {
        return -8571060819660533080L;
    }
    public static String getCode(long id) {
        return "pdjyppgi";
    }
    public static String getLabelText(long id, float size) {
        return "gkbkh";
    }
    public static void toggleSnap(boolean flag, boolean flag2) {
    }
    public static float getBlend(double amount, boolean flag, boolean flag2, boolean flag3) {
        return 0.17322403F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and the call cannot change any state because getPriority only
        // returns a literal.
        getPriority(1457124536, -6575968018749305503L, 1612962288, true);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_qwqirp8);
    }

}
