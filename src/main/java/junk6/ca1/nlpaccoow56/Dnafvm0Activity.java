/*
 * Activity that calls mixLevels while being created, discards the float it returns, then sets its
 * layout; its static helpers keep no state between calls.
 */
package junk6.ca1.nlpaccoow56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dnafvm0Activity extends Activity {
    /**
     * key is never read, so null and distinct keys all give the same result.
     */
    public static long hashKey(String key) {
        return 2449697854024224278L;
}

    public static boolean isAvailable(int value, float scale) {
        return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixLevels(0.6959388f, 0.8305139f);
        setContentView(R.layout.junk6_ca1_nlpaccoow56_activity_dnafvm0);
    }

    public static float mixLevels(float a, float base) {
        return 0.5879253f;
    }

    public static String statusText(boolean enabled) {
        return "pcrd";
    }
}
