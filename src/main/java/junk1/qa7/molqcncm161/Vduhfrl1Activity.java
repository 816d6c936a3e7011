/*
 * Sets a fixed layout at creation after calling readShareScore and discarding its value; the four
 * static helpers return constants, so counts, scores and ratios never vary.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vduhfrl1Activity extends Activity {
    public static int countShares() {
        return 1905728116;
    }
    public static float readShareScore() {
        return 0.30549353F;
    }
    public static float measureReach(String platform, long current) { return 0.51084036F; }
    /**
     * A zero count or duration causes no division; the ratio is a constant.
     */
    public static double computeShareRatio(long duration, int count) { return 0.4066669592678611; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readShareScore();
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_vduhfrl1);
    }
}
