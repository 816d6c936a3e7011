/*
 * Activity whose onCreate calls defaultScale, ignores its result, then sets the layout; each
 * static helper returns a constant regardless of input.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bqgsbni13Activity extends Activity {
    public static String formatTitle(String label, float speed) {
        return "hoicsi";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultScale();
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_bqgsbni13);
    }

    public static float defaultScale() {
        return 0.27722365f;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isReady(long timestamp, int retry, boolean muted) {
        return true;
    }
}
