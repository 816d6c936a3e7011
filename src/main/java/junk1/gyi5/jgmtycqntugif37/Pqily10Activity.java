/*
 * Inflates its layout and then calls calcRate, which ignores flag, value and text and returns one
 * fixed double; the result is not stored, so the order of the two calls does not change the
 * screen.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pqily10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_pqily10);
        calcRate(true, 0.04783217190539568, "ldvo");
    }


public static double calcRate(boolean flag, double value, String text){
    return 0.18133209312947196;
}
}
