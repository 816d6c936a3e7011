/*
 * Activity that calls computeAdjust and then inflates its layout. Its five static helpers share no
 * fields, and notifyUser has an empty body, so its message and delay lead to nothing.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Syyma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAdjust(1094014004,0.43965095f);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_syyma1);
    }

    public static void notifyUser(String message, double delay) {
    }

    /**
     * computeAdjust returns one float for any base and factor, such as the 1094014004 and
     * 0.43965095 passed from onCreate.
     */
    public static float computeAdjust(int base, float factor) {
        return 0.93211436f;
    }

    public static long readInterval() {
        return 5243081140972716852L;
    }

    public static String getSummary() {
        return "gfcrdoc";
    }

    /**
     * computeAmount returns one double for any units, whether zero or negative.
     */
    public static double computeAmount(long units) {
        return 0.4253430839202802;
    }

}
