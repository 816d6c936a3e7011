/*
 * Calls warmUp, whose body is empty, before setting the layout, so no work runs before the screen
 * is set. measure and varianceOf return fixed doubles for any inputs, and logEntry records nothing
 * because its body is empty.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ybeasj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_ybeasj6);
    }

    public static void warmUp() {
    }

    public static long ticksFor(float score) {
        return 8550118710863639960L;
    }

    public static double measure(String key, float seed, String salt, String header) {
        return 0.5392740517461007;
    }

    public static void logEntry(String inputId, String eventType, double ratio, int count) {
    }

    public static double varianceOf(int factor, long total, long stamp) {
        return 0.17715606357275837;
    }
}
