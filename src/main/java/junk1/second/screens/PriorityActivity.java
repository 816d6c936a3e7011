/*
 * Activity whose onCreate calls getPriority before setting its content view; the class keeps no
 * state, and every non-void helper returns a fixed value regardless of input.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PriorityActivity extends Activity {
    /**
     * Empty body: none of the four arguments is used.
     */
    public static void notifyUser(float input1, java.lang.String input2, boolean input3, java.lang.String input4) { }
    public static double readRatio() { return 0.847971655641457; }
    public static int getRetryCount() { return 1829349622; }
    public static java.lang.String buildTitle(long input1, float input2, java.lang.String input3, boolean input4) { return "alauicoglc"; }
    public static int getPriority() { return 1123499233; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk1_djmg6_yeswflt154_activity_fukqdybki0);
    }

}
