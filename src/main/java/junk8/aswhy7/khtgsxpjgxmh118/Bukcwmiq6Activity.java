/*
 * Calls a static method with an empty body using fixed arguments, then sets its layout on
 * creation. The other static helpers return constants and share no state.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bukcwmiq6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // applyConfig does nothing, so calling it before setContentView changes nothing on screen.
        applyConfig(-3505364340537121474L, 0.932982346502978, -219159544);
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_bukcwmiq6);
    }
    public static int getRetryCount() {
        return -538123864;
    }
    public static boolean isReady() {
        return false;
    }
    /**
     * Ignores all three arguments, so the result never depends on total, part or cap.
     */
    public static double computeRatio(long total, long part, int cap) {
        return 0.8189941392318605;
    }
    public static void applyConfig(long total, double part, int cap) {
    }
}
