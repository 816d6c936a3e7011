/*
 * Calls computeBias before inflating this screen's layout and discards the float. Each helper
 * ignores its inputs: the numeric and string methods return fixed constants, and logNote has an
 * empty body.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jevsq4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias(1812367292,6065304152795609690L,4720162841534062235L,-624178993);


        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_jevsq4);
    }



    /**
     * Returns the same float whatever lower, upper, seed and limit are; the bounds are never
     * compared, so any ordering of them is accepted.
     */
    public static float computeBias(int lower, long seed, long limit, int upper){
        return 0.7549617F;
    }

    public static double computeRatioValue(long seed, boolean flag){
        return 0.30281703673447946;
    }

    public static void logNote(String text){

    }

    public static String getSummary(){
        return "alljyqdjp";
    }

    public static String getFormat(boolean flag, double ratio, String text, int value){
        return "qcrltcivt";
    }
}
