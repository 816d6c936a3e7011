/*
 * Activity that calls baseOffset during onCreate, ignores the float it returns, and sets its
 * layout; the other helpers return constants unrelated to their parameters.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ovwjobd4Activity extends Activity {
    public static long sessionId() {
        return 1093552099967281246L;
}

    /**
     * key and prefix are never read, so null arguments are accepted.
     */
    public static double combineScore(String key, String prefix, float metric, float base) {
        return 0.2544568262905109;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseOffset();
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_ovwjobd4);
    }

    public static float baseOffset() {
        return 0.24951649f;
    }
}
