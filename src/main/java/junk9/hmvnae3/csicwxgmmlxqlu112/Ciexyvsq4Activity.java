/*
 * Inflates one layout in onCreate after a call to applyGain whose result is ignored. Each static
 * helper returns a constant or does nothing, so the helpers share no state and can be called in
 * any order.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ciexyvsq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyGain returns the same float whatever value is passed, so this call leaves the
        // screen unchanged.
        applyGain(0.3947481F);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_ciexyvsq4);
    }

    public static int computeCode(long value, String label) {
        return -88384408;
    }
    public static float scaleFactor(long value) {
        return 0.8382338F;
    }
    public static void reset() {
    }
    public static float applyGain(float value) {
        return 0.9280236F;
    }
    public static int hashPair(int base, long seed) {
        return -1010227140;
    }
}
