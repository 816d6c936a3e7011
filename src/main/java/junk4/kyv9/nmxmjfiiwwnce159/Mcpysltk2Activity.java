/*
 * Reads a constant base level, discards it, and then shows one fixed layout. Every helper returns
 * a literal, and the no-argument ones need no prior setup.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mcpysltk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseLevel();
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_mcpysltk2);
    }

    public static float baseLevel() {
        return 0.38898164f;
    }

    public static String codeFor(float base, float amount, int seed) {
        return "xdbldtgall";
    }

    /**
     * Neither long nor the boolean affects the returned double.
     */
    public static double rateOf(long amount, boolean scale, long offset) {
        return 0.3714234038609303d;
    }

    public static long totalSize() {
        return 7354158545865743657L;
    }
}
