/*
 * Activity that calls clearHistory with a fixed id before setting its layout.
 */
package junk7.hub4.gkjsmmrsp90;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Okoijosub6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearHistory(4066803201766322789L);
        setContentView(R.layout.junk7_hub4_gkjsmmrsp90_activity_okoijosub6);
    }

    /**
     * Returns one fixed double for any id.
     */
    public static double readDelay(long id) {
        return 0.2880658109017926;
    }
        /**
         * Empty body, so nothing is cleared and no state changes, whatever id is passed.
         */
        public static void clearHistory(long id) {
    }

}
