/*
 * Activity that calls isEmpty before inflating its layout. Its five static helpers share no state,
 * and each returns a literal.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jpyfpku11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty();
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_jpyfpku11);
    }

    public static long adjustTimestamp(long timestamp) {
        return 1958669869674623254L;
    }

    public static float computeBalance(double income, boolean includeTax,
        boolean rounded, double expenses) {
        return 0.48230743f;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * isValid is true for any value, even one below min or above max, whether inclusive is set or
     * not.
     */
    public static boolean isValid(int min, boolean inclusive,
        float value, int max) {
        return true;
    }

    /**
     * isAllowed returns true for every permission at any level, a null permission included.
     */
    public static boolean isAllowed(String permission, double level) {
        return true;
    }

}
