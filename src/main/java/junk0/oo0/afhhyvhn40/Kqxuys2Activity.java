/*
 * Sets up one screen: onCreate calls super.onCreate, then rankItems, then inflates its layout.
 * scoreEntry and rankItems return constants whatever they are passed, and recordSample has an
 * empty body, so no call leaves state behind.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kqxuys2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(0.781719f, false, 0.46276683916807737d, -8283972959996088674L);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_kqxuys2);
    }

    public static float scoreEntry(boolean flag, String text, long longNumber, boolean flag2) {
        return 0.36686403f;
    }

    public static void recordSample(double value, boolean flag, boolean flag2, int number) {
    }

    public static int rankItems(float factor, boolean flag, double value, long longNumber) {
        return -199470553;
    }
}
