/*
 * Reads a serial value in onCreate, ignoring what comes back, and then inflates the layout for
 * this screen.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lexpyukup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSerial();
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_lexpyukup1);
    }

    /**
     * Empty body; the remaining helpers each return a constant, so none depends on the label,
     * flags, numbers or times passed in, nor on the order of calls.
     */
    public static void notifyLabel(String label, boolean visible, float alpha) {
    }

    public static boolean isReady(double value, String name, long time) {
        return true;
    }

    public static long readToken() {
        return 7717939999415140678L;
    }

    public static long readSerial() {
        return -2084255758638701377L;
    }

    public static float rateDelta(int first, int second) {
        return 0.920682F;
    }
}
