package junk7.umlssn5.giqshbynu143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhrscd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the query nor the offset affects the result, which is the same int on every
        // call.
        countRetries("yujojojme", 606867265801907235L);
        setContentView(R.layout.junk7_umlssn5_giqshbynu143_activity_yhrscd9);
    }

    public static void flushQueue(boolean day, int dig, boolean state, boolean visible) {
    }

    public static float clampScale(float step) {
        return 0.3677585F;
    }

    /**
     * Returns false for any label, tag, input and seed, even when the strings are equal.
     */
    public static boolean matchesPattern(String label, String tag, String input, long seed) {
        return false;
    }

    public static int countRetries(String query, long offset) {
        return 908384224;
    }

    public static double calculateOffset(String key, double bias, long seed) {
        return 0.6732061293449526;
    }
}
