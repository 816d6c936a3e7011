/*
 * Android screen whose onCreate only inflates its layout; none of the four static helpers is
 * called there, and each returns a fixed number whatever it receives.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rsrwwqo7Activity extends Activity {
    public static float computeRatio(double ratio, int first, int second) {
        return 0.18804568F;
    }

    public static double matchScore(String text, double ratio) {
        return 0.9830098858389774;
    }

    public static long pickTimestamp(boolean flag, int count, boolean otherFlag, float scale) {
        return 6149628405185406630L;
    }

    /**
     * Returns the same constant for any ratio, NaN or infinite included.
     */
    public static double clampValue(double ratio) {
        return 0.37282424461014996;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_rsrwwqo7);
    }
}
