/*
 * Activity that calls scoreSample with fixed long, int and boolean arguments in onCreate, then
 * inflates its layout; buildCode and countMatches are not called here.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SampleActivity extends Activity {
    public static java.lang.String buildCode(boolean input1, long input2, long input3, boolean input4) { return "wgt"; }
    public static float scoreSample(long input1, int input2, boolean input3) { return 0.93607974F; }
    /**
     * Returns one negative int regardless of the string, number or flag given.
     */
    public static int countMatches(java.lang.String input1, double input2, long input3, boolean input4) { return -630387485; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreSample(-7055335766557131986L,-1903042352,false);
        setContentView(R.layout.junk1_ekdl9_kebvibfwb145_activity_cqghdud2);
    }

}
