/*
 * Activity that calls measureWeight with fixed string, float and long arguments in onCreate, then
 * inflates its layout; the returned float is not kept.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightActivity extends Activity {
    public static float measureWeight(java.lang.String input1, float input2, long input3) { return 0.610002F; }
    /**
     * Empty body; neither string is stored.
     */
    public static void storeValue(java.lang.String input1, java.lang.String input2) { }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("pnalw", 0.40842605F,-8854848073547183533L);
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_ttwfxxmd4);
    }

}
