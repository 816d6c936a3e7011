/*
 * Calls an empty label method with a string and two floats, then inflates its layout. The prefix,
 * span and anchor helpers return literals whatever they are given, so nothing here depends on the
 * passed values.
 */
package junk6.iu7.enpxwuwsqey151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ofexqetlo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNoopLabel("mdl", 0.5139581f, 0.33597118f);
        setContentView(R.layout.junk6_iu7_enpxwuwsqey151_activity_ofexqetlo1);
    }

    public static String buildPrefixText(String raw) {
        return "kpjrqicie";
    }

    public static void applyNoopLabel(String seed, float sample, float scale) {
    }

    public static float computeSpanValue(int total) {
        return 0.33897424f;
    }

    public static float computeAnchorValue() {
        return 0.26852435f;
    }
}
