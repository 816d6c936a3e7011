/*
 * Scores two short strings in onCreate, discarding the float, then inflates the screen layout.
 */
package junk4.nrbbga9.imgbtmfcdxgt129;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ulgfgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(0.4312102578665118, 0.7619355F, "uyp", "wgal");
        setContentView(R.layout.junk4_nrbbga9_imgbtmfcdxgt129_activity_ulgfgt4);
    }

    /**
     * Returns false for any combination of flags and name; scoreText and estimateRatio also return
     * fixed floats, so none of the three reads its parameters.
     */
    public static boolean validateFlags(boolean first, boolean second, String name, boolean third) {
        return false;
    }

    public static float scoreText(double weight, float factor, String first, String second) {
        return 0.9343902F;
    }

    public static float estimateRatio(int count, String name) {
        return 0.95792836F;
    }
}
