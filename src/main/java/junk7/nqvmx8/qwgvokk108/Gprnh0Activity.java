/*
 * Shows one layout-backed screen: onCreate calls a static helper and throws away its double
 * result, then inflates the layout. Each static method ignores its parameters and either returns a
 * fixed constant or has an empty body, and the class keeps no fields or shared state.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gprnh0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the call reads and changes nothing, so moving it after
        // setContentView leaves the screen the same.
        computeScale(515548462,true,-3097615434563823350L);

        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_gprnh0);
    }



    public static int getCounterSeed(){
        return 1473426009;
    }

    public static void applyFlags(boolean first, boolean second, int value){

    }

    public static int computeOffset(int value){
        return -191187359;
    }

    public static int computeIndex(long seed, double ratio, long limit){
        return -1929948487;
    }

    public static double computeScale(int value, boolean flag, long seed){
        return 0.24015077290706466;
    }
}
