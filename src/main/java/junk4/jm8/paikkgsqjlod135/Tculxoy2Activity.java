/*
 * Calls a quota check with three constant longs, ignores its result, and then shows one fixed
 * layout. Every helper returns a literal regardless of input.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tculxoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasQuota(-5840080537761790256L, -100653362545767386L, -7278617028064345250L);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_tculxoy2);
    }

    public static String chooseMode(boolean offset, boolean seed2) {
        return "ktfbebv";
    }

    public static int countItems() {
        return 1295432189;
    }

    public static boolean validateInput(boolean count, double seed2, String offset, int count2) {
        return true;
    }

    /**
     * Returns true for any three longs, including extreme values, since no arithmetic is done that
     * could overflow.
     */
    public static boolean hasQuota(long flag, long amount, long seed2) {
        return true;
    }
}
