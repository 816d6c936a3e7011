/*
 * Calls mixCode and then shows a screen from a layout resource. mixCode returns one fixed int for
 * any seed and code, and its result is discarded.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeGolfActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixCode(-2274602524702552436L, 235682502);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_sjpwjqgqe0);
    }

    public static int mixCode(long seed, int code) {
        int result = 240249507;
        return result;
    }
}
