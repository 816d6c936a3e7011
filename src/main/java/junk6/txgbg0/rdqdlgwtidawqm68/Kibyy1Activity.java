/*
 * Activity that calls computeRate once, discards the result, and then sets its layout.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kibyy1Activity extends Activity {

    /**
     * Returns a constant; index and gain are never read, so any inputs give the same value.
     */
    public static double computeRate(int index, float gain) {
       return 0.6758579678246692;
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-1457847339, 0.39211076f);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_kibyy1);
    }
}
