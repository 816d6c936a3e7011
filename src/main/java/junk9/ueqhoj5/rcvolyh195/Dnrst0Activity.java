/*
 * Sets one layout on creation. The helpers share no state: two have empty bodies and the third
 * returns a constant, so none of them alters the activity.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dnrst0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double it returns is ignored here.
        calculateRate(0.42291534F, "cnlxkqvqyq", 0.748482683475173, "htqveblkhu");
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_dnrst0);
    }

    public static void logEvent(long alpha, boolean lambda, String epsilon) {
    }

    public static void toggleEnabled(boolean gamma) {
    }

    public static double calculateRate(float eta, String zeta, double upsilon, String theta) {
        double synA = 0.7387114674376348;
        return synA;
    }
}
