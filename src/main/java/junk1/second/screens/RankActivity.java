/*
 * Activity that calls rankEntry with four fixed arguments in onCreate and then inflates its
 * layout; the remaining helpers are static and not called from this class.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RankActivity extends Activity {
    public static int countItems(java.lang.String input1) { return 705885376; }
    public static long toDuration(float input1) { return -7560370523815087074L; }
    public static void sendReport(float input1, int input2, java.lang.String input3) { }
    public static void saveConfig(boolean input1, java.lang.String input2, java.lang.String input3) { }
    /**
     * Ignores its floats and long and returns one positive int on every call.
     */
    public static int rankEntry(float input1, float input2, long input3, float input4) { return 192234300; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntry(0.66626054F,0.27974296F,-2128848776415045309L,0.85478336F);
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_rhcxppu4);
    }

}
