/*
 * Android screen that calls a transfer-preparation helper before inflating its layout; two helpers
 * have empty bodies and the other three return fixed constants, reading no arguments.
 */
package junk4.fee4.xndxeqtubunbch148;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkfweml4Activity extends Activity {

    public static void prepareTransfer(float total, boolean bufferValue, long total2, long total3) {
    }

    public static long encodeTimestamp(double amount, boolean modeValue) {
        return -3389740549627954397L;
    }

    public static void clearBuffers() {
    }

    public static String labelFor(float delta) {
        return "dkjk";
    }

    public static long sumCounters(boolean total, float total2, int modeValue) {
        return 6561766182026615716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareTransfer has an empty body, so this call does nothing before the layout is set.
        prepareTransfer(0.117997825F, true, 8925469509882832073L, -1271579874890175100L);
        setContentView(R.layout.junk4_fee4_xndxeqtubunbch148_activity_tkfweml4);

    }
}
