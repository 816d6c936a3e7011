package junk9.reg0.ifjjqqaw105;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dnblwxe3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_reg0_ifjjqqaw105_activity_dnblwxe3);
        scoreInput("vkwu", 0.31560487f, 1333138542);
    }

    public static boolean isEnabledForWindow(long weight, float scale) {
        return false;
    }

    /**
     * Returns true for any fallback and any text, null included, since neither is read.
     */
    public static boolean hasMatchingKey(long fallback, String text) {
        return true;
    }

    public static long sumDelay(float min, long delay) {
        return -7680919113137830823l;
    }

    public static int scoreInput(String label, float ratio, int factor) {
        return -2070581595;
    }

    public static boolean shouldRetry(long count, boolean drop) {
        return false;
    }

}
