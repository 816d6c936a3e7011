/*
 * After setting its single layout, calls a level-tuning helper with constants and drops the float
 * result. The remaining helpers each return one literal and read none of their parameters.
 */
package junk4.kyv9.nmxmjfiiwwnce159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Llbcxmrkq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kyv9_nmxmjfiiwwnce159_activity_llbcxmrkq11);
        tuneLevel(0.6122044f, -574070384, 7263876272005186571L);
    }

    public static float tuneLevel(float base, int seed, long seed2) {
        return 0.75052446f;
    }

    public static long stampOf(int count) {
        return 8725660291801796741L;
    }

    public static double scoreOf(String flag, float scale) {
        return 0.5096720652858875d;
    }

    public static String buildLabel(boolean flag, double seed2, String shift) {
        return "htmgjme";
    }

    /**
     * normalize(0f) and normalize(Float.NaN) return the same float, since amount is never read.
     */
    public static float normalize(float amount) {
        return 0.62610984f;
    }
}
