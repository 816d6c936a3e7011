/*
 * Activity that passes four literal arguments to buildToken, does not keep the returned string and
 * then inflates its layout. The helpers keep no fields, logEvent does nothing and the rest return
 * constants.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rlfxogg6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildToken("irt", -4274830770867750267L, "xaojgstw", -1379159555);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_rlfxogg6);
    }

    /**
     * Returns false for every pair of seed and source, equal or not.
     */
    public static boolean isExpired(long seed, long source) {
        return false;
    }

    public static int hashKey(long index) {
        return -1489212559;
    }

    public static void logEvent(int offset, boolean key, float level, long seed) {
    }

    /**
     * Returns the same string for any message, label, input and count; no argument, not even a
     * null string, affects the result.
     */
    public static String buildToken(String message, long label, String input, int count) {
        return "oflbyeqhq";
    }

    public static String wrapMessage(int input, String suffix) {
        return "qhg";
    }
}
