/*
 * Activity that calls isPaletteOpen before inflating its layout and ignores the true it returns.
 * Every helper returns a literal whatever its input, and updateBlend has an empty body.
 */
package junk4.ivs8.tbgwnyrldptua60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dbbgffvqa0Activity extends Activity {

    public static double sampleRatio(String key, String palette, long slot, boolean invert) { return 0.2476654543658916; }

    public static boolean isPaletteOpen(long seed, String name) { return true; }

    /**
     * The same negative slot comes back for any index or fallback.
     */
    public static int lookupSlot(int index, String fallback) { return -1929355961; }

    public static void updateBlend(boolean curve, int steps, boolean smooth, float ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaletteOpen(1918682276851417541L, "ovhh");
        setContentView(R.layout.junk4_ivs8_tbgwnyrldptua60_activity_dbbgffvqa0);
    }
}
