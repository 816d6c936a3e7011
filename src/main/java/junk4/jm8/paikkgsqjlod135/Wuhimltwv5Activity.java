/*
 * Calls a static scoring helper with constants, discards its fixed int result, and then sets one
 * layout. The other helpers return literals or have empty bodies, and none keeps state.
 */
package junk4.jm8.paikkgsqjlod135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wuhimltwv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(0.8932049f, -776336648, 0.7719869453812581d);
        setContentView(R.layout.junk4_jm8_paikkgsqjlod135_activity_wuhimltwv5);
    }

    public static int fetchCount() {
        return 18588442;
    }

    public static void recordSample(float scale, long delta, String tag, boolean flag) {
    }

    public static boolean shouldRetry(long seed, String tag, float scale, boolean flag) {
        return false;
    }

    public static boolean isReady(double amount, long base, long seed2) {
        return false;
    }

    /**
     * The float, int and double arguments are never combined, so the result is the same literal
     * for every call.
     */
    public static int sumScores(float amount, int count, double flag) {
        return 374769014;
    }
}
