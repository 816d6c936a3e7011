/*
 * Calls isAccepted before inflating the layout and discards its result; isAccepted returns true
 * whatever start, end, ratio or text it receives, so the call never affects whether the layout
 * loads.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpqkt2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.65915537F,0.3068021798789041,"mpbpaep",0.6828125F);



        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_dpqkt2);
    }



    public static boolean isAccepted(float start, double ratio, String text, float end){
        return true;
    }
}
