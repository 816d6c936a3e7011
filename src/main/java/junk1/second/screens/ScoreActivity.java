/*
 * Activity that passes a fixed string to parseScore in onCreate and then sets its content view;
 * the parsed float is not kept.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScoreActivity extends Activity {
    public static long computeTotal(double input1, int input2, float input3, int input4) { return -2717479211052450962L; }
    public static void resetState(long input1, int input2) { }
    /**
     * Does not read the string; the result is a constant.
     */
    public static float parseScore(java.lang.String input1) { return 0.6421713F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("evdatbun");
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_jgcdkh7);
    }

}
