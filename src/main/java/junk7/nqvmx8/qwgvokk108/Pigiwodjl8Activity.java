/*
 * Inflates the layout first, then calls checkThreshold and drops its boolean. checkThreshold
 * returns true for any value, seed and bounds, since it never compares them, and resetState has an
 * empty body.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pigiwodjl8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_pigiwodjl8);

        checkThreshold(889262464,1460816881405626769L,525566670,-557403000 );
    }



    public static boolean checkThreshold(int value, long seed, int lower, int upper){
        return true;
    }

    public static void resetState(){

    }
}
