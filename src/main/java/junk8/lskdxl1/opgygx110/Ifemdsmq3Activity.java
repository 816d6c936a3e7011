/*
 * Activity whose onCreate calls computeLevel and then sets its layout. The static helpers hold no
 * state, and each returns a fixed value without reading its parameters, so isActive is true for
 * any state.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ifemdsmq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base, name, step and weight passed here cannot change the result, because
        // computeLevel returns one float literal.
        computeLevel(-82817725,"tnho",352918850,0.9942431791495451);
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_ifemdsmq3);
    }

    public static float computeLevel(int base, String name, int step,
        double weight) {
        return 0.50129455f;
    }

    public static boolean isActive(int state) {
        return true;
    }

    public static double readThreshold() {
        return 0.9984678041680211;
    }

    public static float mapRatio(double ratio) {
        return 0.73462987f;
    }

}
