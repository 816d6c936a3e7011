/*
 * Calls buildKey with two ints and two doubles and then sets the screen's layout. buildKey returns
 * the same string for any arguments, and the activity discards it.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbePapaActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-76349804, 0.16517482535093342, 1633080527, 0.8621821699332128);
        setContentView(R.layout.junk3_pxk9_nglgctxmqx63_activity_hrttfm0);
    }

    public static String buildKey(int first, double firstValue, int second, double secondValue) {
        String result = "dkkyeubaps";
        return result;
    }
}
