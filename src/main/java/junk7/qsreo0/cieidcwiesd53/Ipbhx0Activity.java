/*
 * Inflates the layout, then calls getRatio and drops its double. The other helpers are not called
 * here; each ignores its arguments and returns a fixed constant, so computeStatus gives the same
 * int whether its strings are null, empty or set.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ipbhx0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_ipbhx0);

        getRatio();
    }



    public static String getPrefix(float amount, double ratio){
        return "rvx";
    }

    public static long computeTimeout(long seed, double first, double second){
        return -7146277634420223461L;
    }

    public static double getRatio(){
        return 0.16698850104586127;
    }

    public static float computeOpacity(boolean flag, int value){
        return 0.3132229F;
    }

    public static int computeStatus(String name, boolean flag, String label, String key){
        return 1561168181;
    }
}
