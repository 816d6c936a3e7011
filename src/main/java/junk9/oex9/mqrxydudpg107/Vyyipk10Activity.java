/*
 * Sets its layout first, then calls buildKey with four literal arguments and drops the returned
 * string. Each static helper returns a fixed value, and isEnabled yields true for both boolean
 * inputs.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vyyipk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_vyyipk10);
        buildKey("fasbs", "krkatgpo", -347038744122924265L, "xpkuvn");
    }

    public static String buildKey(String key, String prefix, long size, String message) {
        return "rnyohye";
    }

    public static int readLevel() {
        return 847079339;
    }

    public static boolean isEnabled(boolean name) {
        return true;
    }
}
