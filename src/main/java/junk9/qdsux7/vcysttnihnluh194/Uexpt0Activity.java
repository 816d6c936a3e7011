package junk9.qdsux7.vcysttnihnluh194;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uexpt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdsux7_vcysttnihnluh194_activity_uexpt0);
        computeCode(0.6357101970390504);
    }

    /**
     * Returns one fixed int for any weight.
     */
    public static int computeCode(double weight) {
        return -152533056;
    }

}
