/*
 * Queries a readiness flag and inflates the layout on creation. The helpers return literals or do
 * nothing and never read their arguments, so none keeps state across calls.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Okqvnpaa5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_okqvnpaa5);
    }

    /**
     * Always false, and onCreate does not branch on it, so the layout is shown anyway.
     */
    public static boolean isReady() {
        return false;
    }

    public static int maxRetries() {
        return 1399344769;
    }

    /**
     * All four inputs are ignored, so different keys hash to the same long.
     */
    public static long hashKey(String key, int seed, float weight, double salt) {
        return 7355192192168849386L;
    }

    public static int selectIndex(double score, float weight, String label, int count) {
        return 1245989808;
    }

    /**
     * Empty body, so no event is stored.
     */
    public static void recordEvent(String name, long timestamp) {
    }
}
