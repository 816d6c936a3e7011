/*
 * Activity that calls readBias and then inflates its layout. All three static helpers return
 * literals, so readRate gives one double for every period and computeIndex gives one int for any
 * arguments.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ynmlbcunw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_ynmlbcunw4);
    }

    public static double readBias() {
        return 0.5398299153289079;
    }

    public static double readRate(int period) {
        return 0.25059687762607497;
    }

    public static int computeIndex(int start, boolean reverse,
        String key, float scale) {
        return 273403436;
    }

}
