/*
 * Activity that sets its layout and then calls buildLabel. Its five static helpers share no
 * fields, and each either returns a literal or has an empty body.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tkxgcsfnr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_tkxgcsfnr6);
        // buildLabel returns one fixed string, so the text, rolling and id passed here never
        // appear in the result.
        buildLabel("hbdddf",0.065282166f,
            -945926569810438800L);
    }

    public static long readCounter(float step, boolean reset) {
        return 9217125270850059292L;
    }

    public static int computeChecksum(double seed, boolean signed,
        boolean strict, long length) {
        return 1369779335;
    }

    public static String buildLabel(String text, float rolling,
        long id) {
        return "lqnecdabrx";
    }

    /**
     * flushQueue has an empty body, so force, ratio, timeout and limit change nothing and a call
     * returns at once.
     */
    public static void flushQueue(boolean force, float ratio, double timeout,
        long limit) {
    }

    /**
     * isWithinRange is false for every value and range, including a zero or negative range.
     */
    public static boolean isWithinRange(float value, int range) {
        return false;
    }

}
