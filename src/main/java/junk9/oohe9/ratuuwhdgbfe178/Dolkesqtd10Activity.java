/*
 * Presents one screen: onCreate calls weighScore with literal arguments and drops its float before
 * setting the layout. adjustGain and rateFactor return constants and logMetric has an empty body,
 * so no method records or changes state.
 */
package junk9.oohe9.ratuuwhdgbfe178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dolkesqtd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighScore("ugegjycj", 6220544314950847380L, 0.9099778F, -1073301051);
        setContentView(R.layout.junk9_oohe9_ratuuwhdgbfe178_activity_dolkesqtd10);
    }

    public static float adjustGain(float weight, String label, int capacity, float epsilon) {
        return 0.5385139F;
    }

    public static void logMetric(double rate, int limit) {}

    /**
     * Returns the same float whatever data, timestamp, epsilon or offset is passed.
     */
    public static float weighScore(String data, long timestamp, float epsilon, int offset) {
        return 0.38996643F;
    }

    public static double rateFactor(boolean threshold) {
        return 0.5096001118761218;
    }
}
