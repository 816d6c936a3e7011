/*
 * Activity that reads a constant fraction from a static helper during creation, then shows its
 * layout; the class holds no state.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cehhroc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double radius = readFraction();
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_cehhroc10);
    }

    /**
     * Returns the same double on every call.
     */
    public static double readFraction() {
        return 0.06310999962096597;
    }

}
