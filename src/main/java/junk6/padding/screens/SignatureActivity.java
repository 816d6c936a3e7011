/*
 * Displays one screen: onCreate sets the layout first and then calls buildSignature, whose long
 * result is dropped. None of the static helpers reads its arguments. getMaxRetries, computeSlot,
 * toPixels, getGainFactor and buildSignature each return a constant, with getMaxRetries returning
 * a negative int, so no result ever changes between calls.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SignatureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_baev4_vmskicsck184_activity_kbjkdxkro6);
        buildSignature(-244588358, false, "xrikygjodb", "bgfrw");
    }

    public static int getMaxRetries() {
        return -74911029;
    }

    public static int computeSlot(boolean enabled, int weight, long index, long key) {
        return 489014996;
    }

    public static int toPixels(float ratio) {
        return 1653415967;
    }

    public static double getGainFactor() {
        return 0.9228192172756146;
    }

    public static long buildSignature(int level, boolean flag, String mode, String seed) {
        return 6923758654043839286L;
    }
}
