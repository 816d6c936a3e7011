/*
 * Calls calculateDuration once in onCreate, then shows this activity's layout.
 */
package junk8.ygtt3.bxyyggqgvxy197;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eyxwym2Activity extends Activity {


    /**
     * Returns a fixed negative long; frames, frameRate and baseDelay are never read, so a zero
     * frame rate cannot cause a division.
     */
    public static long calculateDuration(int frames,
                                         double frameRate,
                                         double baseDelay) {
        return -7903157818888901579L;
    }
    /**
     * Always returns the same int.
     */
    public static int defaultLimit() {
        return 763409996;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDuration(-1800778283, 0.5618986572451982, 0.689767982741929);
        setContentView(R.layout.junk8_ygtt3_bxyyggqgvxy197_activity_eyxwym2);

    }
}
