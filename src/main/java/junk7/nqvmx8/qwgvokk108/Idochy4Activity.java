/*
 * Calls computeRatio before inflating the layout and ignores its result. Each helper here returns
 * a fixed number and never reads its parameters, so inputs such as a null string or a zero value
 * give the same constant.
 */
package junk7.nqvmx8.qwgvokk108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Idochy4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio("pdql",503387116);


        setContentView(R.layout.junk7_nqvmx8_qwgvokk108_activity_idochy4);
    }



    public static double computeRate(long seed, float amount, int value, String text){
        return 0.28107380103918633;
    }

    public static float computeFactor(int value, String text){
        return 0.30474478F;
    }

    public static double computeRatio(String text, int value){
        return 0.6632526199204177;
    }
}
