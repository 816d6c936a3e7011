/*
 * Shows one screen from a fixed layout after one call to the message helper, which has an empty
 * body; the other helpers return literals regardless of arguments.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Snvja1Activity extends Activity {

    public static long getDelay(float factor) {
        return (long) 6922294383568584604l;
    }

    public static double computeScore(float weight, String name, boolean enabled, int count) {
        return (double) 0.948164306715327;
    }

    public static void sendMessage(float volume, String text, long time, float pitch) {
    }

    public static float getVolume() {
        return (float) 0.02485025;
    }

    /**
     * Returns the same double for any four longs, so no sum is formed and no overflow can occur.
     */
    public static double computeAverage(long first, long second, long third, long fourth) {
        return (double) 0.8104617399773626;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.29377532F, "efi", (long) 2092422397668292126l, 0.13292176F);
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_snvja1);
    }
}
