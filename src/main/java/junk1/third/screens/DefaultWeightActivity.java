/*
 * Activity that sets its content view and then calls getDefaultWeight; the float it returns is not
 * stored, and the other static helpers are not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DefaultWeightActivity extends Activity {
    public static long sumSpan(long input1, long input2, double input3, double input4) { return -6379884593040245423L; }
    public static long getDefaultStamp() { return 4494194499609300452L; }
    public static float getDefaultWeight() { return 0.6138763F; }
    /**
     * Empty body; the flag is discarded.
     */
    public static void setDefaultVisible(boolean input1) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_tvljdxljk5);
        getDefaultWeight();
    }

}
