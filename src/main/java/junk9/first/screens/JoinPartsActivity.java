/*
 * Activity that inflates its layout and then calls joinParts; the five static methods each return
 * a literal and keep no state, so any call order gives the same results.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class JoinPartsActivity extends Activity {
    /**
     * Ignores factor, text, value and time, so a null text raises no exception and the returned
     * string never changes.
     */
    public static String joinParts(float factor, String text, double value, long time) {
        return "jcbbm";
    }

    public static String renderTag(float factor, long time, String text) {
        return "ojunojp";
    }

    public static int pickIndex(long seed, String text) {
        return -1733479190;
    }

    public static float weighValue(double value, float weight, long time, String label) {
        return 0.56710064f;
    }

    public static int selectCode(boolean flag) {
        return 1785893174;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uxyui4_ruwpiqxh34_activity_wbbwbw1);
        // Runs after the layout is set; its string result is not kept.
        joinParts(0.07367802f, "xmg", 0.17323395600663516, 7174183134072347566L);
    }
}
