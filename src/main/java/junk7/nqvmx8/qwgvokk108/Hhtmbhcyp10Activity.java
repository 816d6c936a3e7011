/*
 * Shows a screen whose onCreate only calls super.onCreate and inflates its layout. Its three
 * static helpers are not called here; each returns a fixed constant whatever its arguments, so
 * passing null text to computeDelay does not throw.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hhtmbhcyp10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_hhtmbhcyp10);
    }



    public static double computeWeight(int value, double ratio, boolean flag, long seed){
        return 0.38172819036459915;
    }

    public static long computeDelay(double ratio, String text, float start, float end){
        return 8330176712716034340L;
    }

    public static String getDefaultTitle(){
        return "jeb";
    }
}
