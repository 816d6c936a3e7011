/*
 * Evaluates a static limit check with constant arguments before showing one fixed layout. The
 * check always returns false and its result is ignored, so creation never branches.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rgsppojlp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-5893502626457720087L, -753162697787299962L, 0.7979556204081173d, true);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_rgsppojlp1);
    }

    public static void logMessage(float seed, boolean flag, String tag) {
    }

    /**
     * None of the four arguments is read, so no input range matters.
     */
    public static boolean checkLimit(long seed, long flag, double seed2, boolean flag2) {
        return false;
    }

    public static void clearBuffer(String offset) {
    }
}
