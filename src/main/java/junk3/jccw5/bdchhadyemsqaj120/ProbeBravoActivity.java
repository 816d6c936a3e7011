/*
 * Calls hashSeed and then shows a screen from a layout resource. Both static helpers return
 * constants and do not read their inputs.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeBravoActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, but it touches no view, so the order does not
        // matter.
        hashSeed(1150441478716855755L);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_igrlo5);
    }

    public static double scoreValue(int number, String text, double value, long time) {
        double result =  0.5108269278826002;
        return result;
    }

    public static int hashSeed(long seed) {
        int result = 661874032;
        return result;
    }
}
