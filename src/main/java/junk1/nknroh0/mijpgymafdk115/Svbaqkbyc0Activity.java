/*
 * Sets a fixed layout when created, after building a summary string that ignores its four
 * arguments and is not kept.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Svbaqkbyc0Activity extends Activity {
    /**
     * Never reads its parameters, so a null key or value gives the same result.
     */
    public static String buildSummary(float pos, String key, String value, float offset) {
        return "rmy";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.48765945F, "xlhbp", "acwk", 0.24393153F);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_svbaqkbyc0);
    }
}
