/*
 * Activity that calls bucket before inflating its layout and drops the returned int. bucket,
 * score, weight and derive all return constants, so inputs such as a negative long or an empty
 * text give the same results.
 */
package junk5.cpb4.pifspwfqvax71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Geofmf4Activity extends Activity {
    public static int bucket(long value) { return 1629884323; }
    public static double score(String text, double amount) { return 0.9267519021364569; }
    public static float weight() { return 0.19893682F; }
    public static double derive(double amount, String text, long value, boolean flag) { return 0.06858601602998293; }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        bucket(-5069175035151735268L);
        setContentView(R.layout.junk5_cpb4_pifspwfqvax71_activity_geofmf4);
    }
}
