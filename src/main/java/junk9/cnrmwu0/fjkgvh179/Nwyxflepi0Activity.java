/*
 * Sets the layout, then calls helpScore.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nwyxflepi0Activity extends Activity {


    /**
     * Always returns the same double.
     */
    public static double helpScore() {
        return 0.2981780259336375;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_nwyxflepi0);
        helpScore();

    }
}
