/*
 * Calls shouldNotify once, then shows this activity's layout.
 */
package junk9.bl0.wfsrrqftvmt156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wysvbqw6Activity extends Activity {


    /**
     * Always returns false, even when urgent and visible are both true.
     */
    public static boolean shouldNotify(double threshold,
                                       boolean urgent,
                                       boolean visible) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is discarded, so no branch depends on it.
        shouldNotify(0.39432586612021636, false, false);
        setContentView(R.layout.junk9_bl0_wfsrrqftvmt156_activity_wysvbqw6);

    }
}
