/*
 * Shows one screen from a fixed layout and calls none of its helpers; each helper returns a
 * literal or, for the event method, has an empty body.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ojdbftvfj5Activity extends Activity {

    public static float measureDistance(long time, String name) {
        return (float) 0.428091;
    }

    public static void logEvent(long time, String name, long start, long end) {
    }

    public static int getItemCount() {
        return (int) -1236610356;
    }

    /**
     * Returns true whatever the progress, threshold, name or forced flag.
     */
    public static boolean shouldRefresh(float progress, boolean forced, String name, float threshold) {
        return (boolean) true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_ojdbftvfj5);
    }
}
