/*
 * Activity that passes a fixed string to getLabel in onCreate and then inflates its layout;
 * getLabel and the other static helpers ignore their inputs and return constants or do nothing.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelActivity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean isOnline() { return true; }
    public static double computeWeight(java.lang.String input1, float input2) { return 0.06695846865102817; }
    public static void logAction(long input1, java.lang.String input2) { }
    public static double getFactor(boolean input1, float input2) { return 0.26632631486710967; }
    public static java.lang.String getLabel(java.lang.String input1) { return "aima"; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("pojammodn");
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_jryjl4);
    }

}
