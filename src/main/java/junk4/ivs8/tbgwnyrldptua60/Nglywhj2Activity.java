/*
 * Activity that calls mixChannel, drops the int, then sets its layout. All three helpers return
 * fixed values: isLocked always returns true, and amount, channel and normalize do not affect
 * mixChannel.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nglywhj2Activity extends Activity {

    public static int mixChannel(double amount, long channel, boolean normalize) { return 257812616; }

    public static boolean isLocked() { return true; }

    public static String formatHex(long value, float precision) { return "qbsepgdh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannel(0.8385126618087906, 147894519974386002L, false);
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_nglywhj2);
    }
}
