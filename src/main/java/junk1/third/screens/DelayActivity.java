/*
 * Activity that calls measureDelay with fixed long and int arguments during onCreate, then
 * inflates its layout.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DelayActivity extends Activity {
    public static double getDefaultRatio() { return 0.3544159039741994; }
    public static double computeYield(int input1, long input2, boolean input3) { return 0.9964168405895331; }
    /**
     * All three arguments are ignored; each call yields the same float.
     */
    public static float measureDelay(long input1, int input2, long input3) { return 0.22970074F; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(-802606244570681462L,548797756,-2683059710392876230L);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_dijwttpb8);
    }

}
