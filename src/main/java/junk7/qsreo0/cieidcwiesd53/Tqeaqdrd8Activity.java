/*
 * Calls computeGain with two strings, an int and a double, discards the double it returns, then
 * inflates the layout. Both helpers return fixed doubles and never read their arguments or any
 * state.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tqeaqdrd8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain("torgeo",-336067084,0.8910607135093496,"nhryuxo");


        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_tqeaqdrd8);
    }



    public static double getBaseline(){
        return 0.6587459649851625;
    }

    public static double computeGain(String name, int value, double ratio, String label){
        return 0.5182054073607715;
    }
}
