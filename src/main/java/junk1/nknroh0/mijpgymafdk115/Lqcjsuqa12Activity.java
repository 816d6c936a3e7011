/*
 * Shows one fixed layout at creation; its five static helpers return constants or, for
 * logProgress, do nothing, and only logProgress is called, just before the layout is set.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lqcjsuqa12Activity extends Activity {
    public static void logProgress(double level) {}
    public static int countItems(float offset, int retry, long tick, String buf) { return 126646663; }
    public static float sampleLevel(long speed) { return 0.8750216F; }
    public static float pickWeight(boolean p1, boolean priority) { return 0.84721977F; }
    /**
     * Gives back the same string for any duration, input or param.
     */
    public static String formatTitle(long duration, float input, float param) { return "uhsqiwx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logProgress(0.29860175546592327);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_lqcjsuqa12);
    }
}
