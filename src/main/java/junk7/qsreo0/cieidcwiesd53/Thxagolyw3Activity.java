/*
 * Calls computeMix with a string, double and long before inflating the layout, and ignores its
 * result. Five static helpers each return a fixed constant without reading their parameters, so
 * getMaxCount yields the same negative int on every call.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Thxagolyw3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix("xdssvtg",0.987325250216822,-1146307212465757793L);



        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_thxagolyw3);
    }



    public static int getMaxCount(){
        return -1561482936;
    }

    public static long computeHold(String text, double ratio){
        return -8686827459659861450L;
    }

    public static float computeMix(String text, double ratio, long seed){
        return 0.5790771F;
    }

    public static String getHeader(int value, double ratio){
        return "elivbkjwpf";
    }

    public static double computeOutput(String text, boolean flag, int value, double ratio){
        return 0.6739645306043609;
    }
}
