/*
 * Activity whose onCreate only sets its layout. Each of the five static helpers returns a fixed
 * value and reads none of its parameters, so none depends on call order or shared state.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Stslxtli9Activity extends Activity {

    public static long computeSeed(float alpha, float beta, boolean state, float noise) {
       return -5710278961192382293L;
    }

    public static float computeFactor(long seed, long mix, boolean flag, float phase) {
        return 0.38159704f;
    }

    public static float computeGain(int bias) {
        return 0.8619695f;
    }

    /**
     * Returns the same double for any label, including null, because label is never dereferenced.
     */
    public static double computeLevel(String label) {
        return 0.032124553724022786;
    }

    public static float computeOffset(long delta, int flow, float curve, String label) {
    	return 0.31814235f;
     }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper is called here; creation is the superclass call followed by layout inflation.
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_stslxtli9);
    }
}
