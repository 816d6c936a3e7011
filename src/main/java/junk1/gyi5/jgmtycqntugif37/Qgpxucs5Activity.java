/*
 * Calls recordSpan and then inflates a fixed layout; recordSpan has an empty body, so the two
 * longs and the double passed to it cause no side effect.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qgpxucs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(3399524261136238130l, 0.34682304733421591, 4662108552967308890l);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_qgpxucs5);
    }


public static void recordSpan(long start, double value, long end){
}
}
