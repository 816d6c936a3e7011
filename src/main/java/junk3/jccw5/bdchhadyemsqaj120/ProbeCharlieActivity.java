/*
 * Calls readStamp and then creates a screen from a layout resource. readStamp returns the same
 * long constant every time, and the activity discards it, so the call changes nothing.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeCharlieActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_kxvad2);
    }

    public static long readStamp() {
        long result = -3053421065763294781L;
        return result;
    }
}
