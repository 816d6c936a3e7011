/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls readOpacity.
 * readOpacity returns a constant float that is not applied to any view. mixPair, readSerial and
 * readTitle return constants, and notifyShare has an empty body.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xfugx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_xfugx3);
        readOpacity();
    }

    public static void notifyShare(boolean flag, float factor, double value) {
    }

    public static int mixPair(long longNumber, long longNumber2) {
        return 1985414189;
    }

    public static long readSerial(double value) {
        return 6734879038539703800L;
    }

    public static float readOpacity() {
        return 0.60419613f;
    }

    public static String readTitle() {
        return "bkdpusew";
    }
}
