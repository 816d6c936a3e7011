/*
 * Sets up one screen: onCreate calls super.onCreate, then measureSpan, then inflates its layout.
 * hashName, measureSpan, readCapacity and findSlot each return one constant, so hashName gives the
 * same long for every string, including null.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qlqcme4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(true, 5629292945116942780L, "uniaep");
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_qlqcme4);
    }

    public static long hashName(String text) {
        return 2951368612463141000L;
    }

    public static double measureSpan(boolean flag, long longNumber, String text) {
        return 0.831257355781672d;
    }

    public static int readCapacity() {
        return 341823157;
    }

    public static int findSlot(boolean flag, int number, long longNumber) {
        return 987148915;
    }
}
