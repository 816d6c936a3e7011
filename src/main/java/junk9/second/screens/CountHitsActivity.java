/*
 * Activity that calls countHits with literal arguments, then sets its layout; the other helpers
 * either do nothing or return a fixed tag.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CountHitsActivity extends Activity {
    public static void resetState(double value, float factor, long time) {
        
    }

    /**
     * The count does not depend on text, factor or limit; a negative limit such as the one passed
     * below yields the same int.
     */
    public static int countHits(String text, float factor, int limit) {
        return 1675866683;
    }

    public static String tagFor(boolean flag, float factor) {
        return "acxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CountHitsActivity.countHits("brevjhoc", 0.46150464f, -1163151127);
        setContentView(R.layout.junk9_xicgc1_avsitqbrkqpfif8_activity_rykigqw4);
    }
}
