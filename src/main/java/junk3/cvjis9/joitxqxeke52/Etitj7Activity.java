/*
 * Shows one screen from its own layout after calling evaluateRate and dropping its result;
 * formatLabel and defaultRate are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Etitj7Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        evaluateRate("ljhj", 0.4843300069014136);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_etitj7);
    }

    /**
     * Returns one fixed double; prefix and factor are not read, so a null prefix is accepted.
     */
    public static double evaluateRate(String prefix, double factor) {
        return 0.7454129658725961;
    }

    public static String formatLabel(int step, double base, String descriptor) {
        return "mpmlu";
    }

    public static double defaultRate() {
        return 0.9900871845365581;
    }
}
