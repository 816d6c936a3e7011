/*
 * Reads a constant scale and drops it before setting the activity's layout. Each static helper
 * returns a fixed value, and none of them share state.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ggcinbquv4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned float is discarded, so this call has no effect on the layout that follows.
        getScale();
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_ggcinbquv4);
    }
    public static float getScale() {
        return 0.7408929F;
    }
    /**
     * Both flags, count and factor are unused, so the same long comes back for any input.
     */
    public static long computeTimeout(boolean first, boolean second, int count, float factor) {
        return 600711678124352124L;
    }
    public static float computeWeight(double value) {
        return 0.7759892F;
    }
    public static int lookupIndex(String text, float value, String other) {
        return -1673401864;
    }
}
