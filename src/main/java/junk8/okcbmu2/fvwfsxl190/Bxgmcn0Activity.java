/*
 * Activity that sets its layout first and then calls isReady. isReady returns false for any
 * progress and state, so the order of the two calls does not matter.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bxgmcn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_bxgmcn0);
        isReady(0.2755918623261079,
            596441237);
    }

    public static boolean isReady(double progress, int state) {
        return false;
    }

}
