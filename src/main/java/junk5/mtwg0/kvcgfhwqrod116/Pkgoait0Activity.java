/*
 * Shows a single layout when created. Its four static helpers return constant results without
 * reading their parameters or any shared state.
 */
package junk5.mtwg0.kvcgfhwqrod116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pkgoait0Activity extends Activity{


    public static boolean checkVisible( float alpha){
        return false;
    }

    public static int readIndex( float position){
        return -710526535;
    }

    public static boolean checkEnabled(){
        return true;
    }

    public static long readTimeout( double seconds,  long start,  String reason){
        return -458951913208636204l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mtwg0_kvcgfhwqrod116_activity_pkgoait0);
        // checkEnabled returns true on every call. Calling it after setContentView does not alter
        // the view already inflated.
        checkEnabled();
    }
}
