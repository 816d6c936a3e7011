package junk9.rma0.tbkdnpnxfwa61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yblxbka2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rma0_tbkdnpnxfwa61_activity_yblxbka2);
    }

    public static int flagCode(long seed, boolean selected, boolean forced) {
        return -1779750580;
    }

    public static void showIndex(int index) {
    }

    /**
     * Returns the same int for every key and fallback, so different keys are not told apart.
     */
    public static int hashKey(long key, String fallback) {
        return 924097419;
    }

    public static int scoreRange(double slope, double offset, String tag) {
        return -634083007;
    }

}
