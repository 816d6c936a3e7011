/*
 * Calls computeTimestamp with a long and an int, ignores the fixed long it returns, then inflates
 * the layout; the helper reads no clock and no state.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fqxlqd1Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimestamp(5733301730737894411L,188513528);


        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_fqxlqd1);
    }



    public static long computeTimestamp(long seed, int value){
        return 95028094887874903L;
    }
}
