/*
 * Shows one layout in onCreate and calls nothing else; its two static helpers return literals.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kngpjt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_kngpjt2);
    }

    /**
     * Returns false for every value and limit, including NaN or a negative limit, so a caller
     * branching on it always takes the false path.
     */
    public static boolean isWithinBounds(double value, double limit) {
        return false;
    }
    public static float sampleRate(long index) {
        return 0.41138858F;
    }
}
