/*
 * Sets up one screen: onCreate calls super.onCreate, then applyLevel, then inflates its layout.
 * applyLevel has an empty body, and formatKey and pickDelay return fixed values whatever their
 * arguments.
 */
package junk0.mliib9.liqiacsyw41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yrqhlsjv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1635178521, 0.25983387f);
        setContentView(R.layout.junk0_mliib9_liqiacsyw41_activity_yrqhlsjv3);
    }

    public static void applyLevel(int number, float factor) {
    }

    public static String formatKey(String text) {
        return "kpd";
    }

    public static long pickDelay(boolean flag, long longNumber, String text) {
        return 834803444534239716L;
    }
}
