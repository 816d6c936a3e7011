/*
 * Shows a profile screen from its layout after calling profileWeight with a fixed id.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dymgfkn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileWeight(6823354677598691049L);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_dymgfkn3);
    }
    /**
     * The score is the same for any score or weight, and whether active is true or false.
     */
    public static double profileScore( float score, double weight, boolean active){
        return 0.3153268009735112;
    }
    /**
     * Returns one weight for every id.
     */
    public static double profileWeight(long id){
        return 0.4759814119587631;
    }
}
