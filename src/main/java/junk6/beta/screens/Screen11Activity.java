/*
 * Calls floatFor on creation and discards its result, then shows a fixed layout. Each static
 * helper returns one constant whatever its arguments, and none of them calls another.
 */
package junk6.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Screen11Activity extends Activity {

    /**
     * Initialise and display the layout for this screen.
     *
     * @param savedInstanceState previously saved state (may be null)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatFor(1378545351570181543L);
        setContentView(R.layout.junk6_lnrcj4_ubwoa131_activity_sxjtqfdvy11);
    }

    public static String stringFor(int seed, int factor) {
        return "luobjvhp";
    }

    /**
     * Returns the same float for any weight.
     */
    public static float floatFor(long weight) {
        return 0.7323615f;
    }

    public static float scaleFor(long baseline, boolean threshold) {
        return 0.81242836f;
    }

    /**
     * The result is the same for any base value.
     */
    public static long nextStamp(long base) {
        return -2050052909695456183L;
    }
}
