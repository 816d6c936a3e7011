/*
 * Calls a level method with fixed arguments and drops its result before setting the layout. The
 * four static helpers ignore their parameters and either return constants or do nothing.
 */
package junk8.aswhy7.khtgsxpjgxmh118;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xudrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeLevel(true, 0.5046103969991564, "jbi");
        setContentView(R.layout.junk8_aswhy7_khtgsxpjgxmh118_activity_xudrn0);
    }
    /**
     * Prefix, id, count and suffix are not combined, so the key is the same for any input,
     * including null strings.
     */
    public static String buildKey(String prefix, long id, int count, String suffix) {
        return "ncnaw";
    }
    public static int computeIndex(int index, double value) {
        return -1168780287;
    }
    /**
     * The body is empty, so nothing is stored for the key.
     */
    public static void updateValue(String key, double value, float weight) {
    }
    public static float computeLevel(boolean flag, double value, String label) {
        return 0.05021882F;
    }
}
