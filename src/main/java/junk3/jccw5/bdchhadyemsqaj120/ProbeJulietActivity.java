/*
 * Calls clearState and then sets the screen's layout. clearState and resetTimer have empty bodies,
 * and readDelay returns a fixed long for any arguments, so the class holds no state.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeJulietActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_woiqiwka6);
    }

    public static long readDelay(int count, double value, boolean enabled) {
        long result = -7734337868838588761L;
        return result;
    }

    public static void clearState() { }
    public static void resetTimer(long time) { }
}
